/*
 * Models a fixed four-level tree. MyPersonCerSelectBean holds ListBeanXX children, each ListBeanXX
 * holds ListBeanX children, and each ListBeanX holds ListBean leaves; every level carries the same
 * name, id, type and over values. The types fix the depth, so a fifth level cannot be attached
 * without a new class. Children hold no reference to their parent, so code walking from a leaf
 * back to the root must track the path itself. Only the top level declares a constructor; the
 * nested levels are built with their default constructors and filled through setters.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.List;

public class MyPersonCerSelectBean implements Serializable {

    private String name;
    private Integer id;
    /**
     * Null after construction because the constructor takes no children, so setList must run
     * before getList is iterated.
     */
    private List<ListBeanXX> list;
    private Integer type;
    private Integer over;

    /**
     * The only way to build the top level, because declaring this constructor removes the default
     * no-argument one. For example, new MyPersonCerSelectBean("A", 1, 2, 0) leaves list null.
     */
    public MyPersonCerSelectBean(String name, Integer id, Integer type, Integer over) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.over = over;
    }

    public Integer getId() {
        return id;
    }

    public List<ListBeanXX> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public Integer getOver() {
        return over;
    }

    public Integer getType() {
        return type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setList(List<ListBeanXX> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOver(Integer over) {
        this.over = over;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Static, so a ListBeanXX carries no hidden reference to an enclosing MyPersonCerSelectBean
     * and can be built and serialized on its own.
     */
    public static class ListBeanXX implements Serializable {

        private String name;
        private Integer id;
        private List<ListBeanX> list;
        /**
         * The Integer fields on the nested levels start as null, not 0, because nothing sets them
         * before their setters run.
         */
        private Integer type;
        private Integer over;

        public Integer getId() {
            return id;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public Integer getOver() {
            return over;
        }

        public Integer getType() {
            return type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOver(Integer over) {
            this.over = over;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public static class ListBeanX implements Serializable {

            private String name;
            private Integer id;
            private List<ListBean> list;
            private Integer type;
            private Integer over;

            public Integer getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public Integer getOver() {
                return over;
            }

            public Integer getType() {
                return type;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOver(Integer over) {
                this.over = over;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            /**
             * The leaf level has the same four values but no list, which is what ends the tree.
             */
            public static class ListBean implements Serializable {

                private String name;
                private Integer id;
                private Integer type;
                private Integer over;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public Integer getOver() {
                    return over;
                }

                public Integer getType() {
                    return type;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOver(Integer over) {
                    this.over = over;
                }

                public void setType(Integer type) {
                    this.type = type;
                }
            }
        }
    }
}
