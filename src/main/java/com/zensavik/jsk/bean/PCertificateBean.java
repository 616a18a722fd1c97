/*
 * Adds to BaseResponse a two-level tree: each DataBean has a name, an id and a list of ListBean
 * children, and each child is a name and id pair. Both levels have a constructor that sets name
 * and id.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PCertificateBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String id;
        private List<ListBean> list;

        /**
         * Leaves list null, and no setter exists, so an instance built this way never has
         * children.
         */
        public DataBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String id;

            /**
             * Sets both values once; with no setters the child never changes afterwards.
             */
            public ListBean(String name, String id) {
                this.name = name;
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
