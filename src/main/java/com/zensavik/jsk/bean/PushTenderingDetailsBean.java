/*
 * Response type extending BaseResponse whose payload is a list of DataBean items, each holding a
 * title, location strings, a tenderee, two long times, three boolean flags, a countdown, a bid
 * string and a province code. Apart from three location strings that start as empty strings, every
 * field takes its Java default until set. Each boolean flag has two getter names and two setter
 * names that read and write the same field.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PushTenderingDetailsBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        /**
         * area, province and city start as "" rather than null, so calling string methods on them
         * does not throw until a setter is given null.
         */
        private String area = "";
        private String province = "";
        private String city = "";
        private String tenderee;
        /**
         * issueTime and overTime are primitive longs, 0 when never set; nothing here converts or
         * compares them.
         */
        private long issueTime;
        private long overTime;
        private boolean isEnterprise;
        private boolean isKeyword;
        private boolean isKeyfocus;
        /**
         * Stored separately; it is not computed from issueTime or overTime.
         */
        private int countdown;
        private String bid;

        public boolean isEnterprise() {
            return isEnterprise;
        }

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

        /**
         * Reads provinceCode, declared just below; declaration order has no effect, and the value
         * is 0 when never set.
         */
        public int getProvinceCode() {
            return provinceCode;
        }

        private int provinceCode;

        public String getTenderee() {
            return tenderee;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIsEnterprise() {
            return isEnterprise;
        }

        public boolean isIsKeyfocus() {
            return isKeyfocus;
        }

        public boolean isIsKeyword() {
            return isKeyword;
        }

        public boolean isKeyfocus() {
            return isKeyfocus;
        }

        public boolean isKeyword() {
            return isKeyword;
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

        /**
         * setEnterprise and setIsEnterprise both write isEnterprise, so whichever runs last
         * decides the value; the keyword and keyfocus setter pairs behave the same way.
         */
        public void setEnterprise(boolean enterprise) {
            isEnterprise = enterprise;
        }

        public void setIsEnterprise(boolean enterprise) {
            isEnterprise = enterprise;
        }

        public void setIsKeyfocus(boolean keyfocus) {
            isKeyfocus = keyfocus;
        }

        public void setIsKeyword(boolean keyword) {
            isKeyword = keyword;
        }

        public void setIssueTime(long issueTime) {
            this.issueTime = issueTime;
        }

        public void setKeyfocus(boolean keyfocus) {
            isKeyfocus = keyfocus;
        }

        public void setKeyword(boolean keyword) {
            isKeyword = keyword;
        }

        public void setOverTime(long overTime) {
            this.overTime = overTime;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(int provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setTenderee(String tenderee) {
            this.tenderee = tenderee;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
