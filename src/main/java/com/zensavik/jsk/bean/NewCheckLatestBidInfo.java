/*
 * Adds to BaseResponse one page of bid-winning records: DataBean pairs the list with a totalCount,
 * and each ListBean carries project, company, staff, amount and time. viewed is the only field
 * with a setter, so a caller can mark an item in place while every other value stays read-only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewCheckLatestBidInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Stored apart from list; nothing in this class keeps it equal to list.size().
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private int id;
            private String projectAllName;
            private String companyName;
            private String staffName;
            /**
             * A plain double with no rounding or formatting here, so display code must format it.
             */
            private double winBidAmount;
            /**
             * A raw long passed through unconverted; this class does not fix its unit.
             */
            private long winBidTime;
            private boolean viewed;

            public int getId() {
                return id;
            }

            public String getProjectAllName() {
                return projectAllName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getStaffName() {
                return staffName;
            }

            public double getWinBidAmount() {
                return winBidAmount;
            }

            public long getWinBidTime() {
                return winBidTime;
            }

            public boolean isViewed() {
                return viewed;
            }

            public void setViewed(boolean viewed) {
                this.viewed = viewed;
            }
        }
    }
}
