/*
 * Response carrying one detailed notice: text content plus a PDF link, title, tenderee, agency and
 * their contacts, province, issue time, a limit string, a countdown and end time held as longs,
 * and page and share urls. Three counters have setters: keyfocusCount, isKeyfocus and
 * subscribeCount. Those three can be updated in place, while every other field stays as received.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class TenderingNoticeDetailsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String pdfUrl;
        private String content;
        private int keyfocusCount;
        /**
         * An int rather than a boolean; the class gives no meaning to 0 or 1 and simply stores
         * whatever number it is given.
         */
        private int isKeyfocus;
        private int subscribeCount;
        /**
         * Both countdown and overTime are longs while issueTime is a String, so the two numeric
         * values can exceed the int range but issueTime must be parsed before any comparison.
         */
        private long countdown;
        private String limit;
        private String title;
        private String agency;
        private String agencyContact;
        private String agencyContactTel;
        private String contact;
        private String contactTel;
        private String issueTime;
        private long overTime;
        private String province;
        private String tenderee;
        private String url;
        private String shareUrl;

        public String getPdfUrl() {
            return pdfUrl;
        }

        public String getContent() {
            return content;
        }

        public int getKeyfocusCount() {
            return keyfocusCount;
        }

        /**
         * With the matching getter, this lets the count be raised or lowered on the existing
         * object instead of building a new response.
         */
        public void setKeyfocusCount(int keyfocusCount) {
            this.keyfocusCount = keyfocusCount;
        }

        public int getIsKeyfocus() {
            return isKeyfocus;
        }

        public void setIsKeyfocus(int isKeyfocus) {
            this.isKeyfocus = isKeyfocus;
        }

        public int getSubscribeCount() {
            return subscribeCount;
        }

        public void setSubscribeCount(int subscribeCount) {
            this.subscribeCount = subscribeCount;
        }

        public long getCountdown() {
            return countdown;
        }

        public String getLimit() {
            return limit;
        }

        public String getTitle() {
            return title;
        }

        public String getAgency() {
            return agency;
        }

        public String getAgencyContact() {
            return agencyContact;
        }

        public String getAgencyContactTel() {
            return agencyContactTel;
        }

        public String getContact() {
            return contact;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getIssueTime() {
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

        public String getUrl() {
            return url;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
