/*
 * Adds to BaseResponse one page of name-change records with a totalCount; each record holds the
 * current and old ename and a time string.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PChangeRecordListNewBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Separate from list; nothing here ties it to list.size().
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private String ename;
            private String oldEname;
            /**
             * Text rather than the long used in PChangeRecordListBean, so ordering by it compares
             * characters.
             */
            private String time;

            public String getEname() {
                return ename;
            }

            public String getOldEname() {
                return oldEname;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
