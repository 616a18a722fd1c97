/*
 * Models a five-level tree of qualification categories. QualificationBean holds the roots
 * (QualificationsListBean), and each node owns a list of children of the next nested type:
 * ListBeanXX, then ListBeanX, then ListBean, ending at ListBeans, which has no list. Every level
 * below the root repeats the same id, parentId, name and type fields. Walking from root to leaf
 * means calling getList() once per level, and any level's list may be null.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.List;

public class QualificationBean {

    /**
     * The outer holder does not implement Serializable; only the nested node classes do.
     */
    private List<QualificationsListBean> qualificationsList;

    public List<QualificationsListBean> getQualificationsList() {
        return qualificationsList;
    }

    /**
     * Root nodes carry only id, name and children, with no parentId or type, unlike every deeper
     * level.
     */
    public static class QualificationsListBean implements Serializable {

        private String id;
        private String name;
        /**
         * Java serialization of a node also writes its whole subtree, provided the runtime List
         * implementation is itself serializable.
         */
        private List<ListBeanXX> list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        /**
         * Second level of the tree; its children are ListBeanX.
         */
        public static class ListBeanXX implements Serializable {

            private String id;
            /**
             * parentId is an int while id is a String, so matching a child to its parent needs a
             * conversion of one side.
             */
            private int parentId;
            private String name;
            private int type;
            private List<ListBeanX> list;

            public String getId() {
                return id;
            }

            public int getParentId() {
                return parentId;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            /**
             * Third level of the tree; its children are ListBean.
             */
            public static class ListBeanX implements Serializable {

                private String id;
                private int parentId;
                private String name;
                private int type;
                private List<ListBean> list;

                public String getId() {
                    return id;
                }

                public int getParentId() {
                    return parentId;
                }

                public String getName() {
                    return name;
                }

                public int getType() {
                    return type;
                }

                public List<ListBean> getList() {
                    return list;
                }

                /**
                 * Fourth level of the tree; its children are ListBeans.
                 */
                public static class ListBean implements Serializable {

                    private String id;
                    private int parentId;
                    private String name;
                    private int type;
                    private List<ListBeans> list;

                    public String getId() {
                        return id;
                    }

                    public int getParentId() {
                        return parentId;
                    }

                    public String getName() {
                        return name;
                    }

                    public int getType() {
                        return type;
                    }

                    public List<ListBeans> getList() {
                        return list;
                    }

                    /**
                     * Leaf level: it has no list field, so traversal stops here.
                     */
                    public static class ListBeans implements Serializable {

                        private String id;
                        private int parentId;
                        private String name;
                        private int type;

                        public String getId() {
                            return id;
                        }

                        public int getParentId() {
                            return parentId;
                        }

                        public String getName() {
                            return name;
                        }

                        public int getType() {
                            return type;
                        }
                    }
                }
            }
        }
    }
}
