/*
 * Reaches entries along data, then msg, then list: getData().getMsgX().getList(). data also
 * carries an int isMonitor next to msg. All fields are read-only, and every level stays null if
 * never set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class MyCompanyMonitorInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * isMonitor is an int, not a boolean, and reads 0 when absent.
         */
        private int isMonitor;
        private MsgBean msg;

        public int getIsMonitor() {
            return isMonitor;
        }

        /**
         * The getter is named getMsgX but returns the msg field; callers must use this name.
         */
        public MsgBean getMsgX() {
            return msg;
        }

        public static class MsgBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private int id;
                private int companyId;
                private String companyName;
                private String projectAllName;
                private String sourceName;
                /**
                 * Here winBidAmount is a String, unlike the Double used in
                 * LatestSuccessfulBidInfo, so it cannot be used in arithmetic without parsing.
                 */
                private String winBidAmount;
                /**
                 * winBidTime is a primitive long that reads 0 when absent.
                 */
                private long winBidTime;

                public int getId() {
                    return id;
                }

                public int getCompanyId() {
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
    }
}
