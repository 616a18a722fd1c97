/*
 * Adds to BaseResponse a data object holding an int monitor state and a list of entries, each with
 * an id, read status, creation time and a data string. DataBeanDetail is a separate nested class
 * that DataBean does not reference; it carries one bid record with company, project, source,
 * amount and time, all read-only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NoticeMonitorInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, not a boolean; this class assigns no meaning to its values.
         */
        private int isMonitor;
        private List<ListBean> list;

        public int getIsMonitor() {
            return isMonitor;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            /**
             * Another int state defaulting to 0 and read-only here.
             */
            private int readStatus;
            private long createTime;
            /**
             * Raw text that this class does not parse.
             */
            private String data;

            public int getId() {
                return id;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getData() {
                return data;
            }
        }
    }

    /**
     * A static nested class, so it can be created and used without a NoticeMonitorInfo instance.
     */
    public static class DataBeanDetail {

        private String id;
        private String companyId;
        private String companyName;
        private String projectAllName;
        private String sourceName;
        /**
         * A String while winBidTime beside it is a long, so the amount needs parsing before any
         * arithmetic.
         */
        private String winBidAmount;
        private long winBidTime;

        public String getId() {
            return id;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getProjectAllName() {
            return projectAllName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getWinBidAmount() {
            return winBidAmount;
        }

        public long getWinBidTime() {
            return winBidTime;
        }
    }
}
