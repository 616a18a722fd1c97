/*
 * Gson-bound model of a push summary response. A single DataBean, not a list, carries three
 * integer counters and a list of location-matched bid items. Each LocationBidListBean holds the
 * same kind of tender fields as the subscription items, but with a numeric issue time. Every
 * member is a plain field with a getter and setter, so no state is shared and calls need no order.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NPushBean extends BaseResponse {

    /**
     * Unlike MySubscribeInfo, this payload's data is one object. It stays null if the response has
     * no data key, so callers must check it before reading counts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The three counters are primitives, so a missing JSON key leaves them at 0 rather than
         * null. A real 0 therefore cannot be told apart from an absent value.
         */
        private int bidKeyfocusCount;
        private int bidPushCount;
        /**
         * Null when the key is absent and possibly empty when present, so callers iterating it
         * must handle both cases.
         */
        private List<LocationBidListBean> locationBidList;
        private int tenderRemindCount;

        public int getBidKeyfocusCount() {
            return bidKeyfocusCount;
        }

        public int getBidPushCount() {
            return bidPushCount;
        }

        public List<LocationBidListBean> getLocationBidList() {
            return locationBidList;
        }

        public int getTenderRemindCount() {
            return tenderRemindCount;
        }

        public void setBidKeyfocusCount(int bidKeyfocusCount) {
            this.bidKeyfocusCount = bidKeyfocusCount;
        }

        public void setBidPushCount(int bidPushCount) {
            this.bidPushCount = bidPushCount;
        }

        public void setLocationBidList(List<LocationBidListBean> locationBidList) {
            this.locationBidList = locationBidList;
        }

        public void setTenderRemindCount(int tenderRemindCount) {
            this.tenderRemindCount = tenderRemindCount;
        }

        /**
         * String fields here have no empty-string defaults, so a missing area, city or province
         * comes back as null, unlike in MySubscribeInfo.DataBean.
         */
        public static class LocationBidListBean {
            private String area;
            private String bid;
            private String city;
            private int countdown;
            /**
             * issueTime and overTime are both longs here, and a missing key reads as 0.
             */
            private long issueTime;
            private long overTime;
            private String province;
            private String tenderee;
            private String title;

            public String getArea() {
                return area;
            }

            public String getBid() {
                return bid;
            }

            public String getCity() {
                return city;
            }

            public int getCountdown() {
                return countdown;
            }

            public long getIssueTime() {
                return issueTime;
            }

            public long getOverTime() {
                return overTime;
            }

            public String getProvince() {
                return province;
            }

            public String getTenderee() {
                return tenderee;
            }

            public String getTitle() {
                return title;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setBid(String bid) {
                this.bid = bid;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCountdown(int countdown) {
                this.countdown = countdown;
            }

            public void setIssueTime(long issueTime) {
                this.issueTime = issueTime;
            }

            public void setOverTime(long overTime) {
                this.overTime = overTime;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setTenderee(String tenderee) {
                this.tenderee = tenderee;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

}
