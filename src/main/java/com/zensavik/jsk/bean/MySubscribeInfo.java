/*
 * Gson-bound response model for a list of subscription items. The parsed list sits beside the
 * inherited BaseResponse envelope fields. Each DataBean carries location text, a bid identifier, a
 * tender title and tenderee, a countdown, two times and three flags, all read and written through
 * plain accessors.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MySubscribeInfo extends BaseResponse {

    /**
     * Gson fills this field from a JSON key named either list or data, so both response shapes
     * parse into the same getter. When writing JSON, Gson uses the primary name list. If a payload
     * carries both keys, Gson keeps whichever it processed last.
     */
    @SerializedName(value = "list", alternate = "data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * area, city and province start as empty strings, so when their keys are absent from the
         * JSON the getters return an empty string instead of null. Gson runs the implicit
         * no-argument constructor, which applies these initializers, but an explicit JSON null
         * still overwrites them.
         */
        private String area = "";
        private String bid;
        private String city = "";
        private int countdown;
        /**
         * issueTime is kept as text here, while the list item in NPushBean holds a value of the
         * same name as a long.
         */
        private String issueTime;
        private boolean isEnterprise;
        private boolean isKeyfocus;
        private boolean isKeyword;
        private long overTime;
        private String province = "";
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

        public void setIsEnterprise(boolean isEnterprise) {
            this.isEnterprise = isEnterprise;
        }

        public void setIsKeyfocus(boolean isKeyfocus) {
            this.isKeyfocus = isKeyfocus;
        }

        public void setIsKeyword(boolean isKeyword) {
            this.isKeyword = isKeyword;
        }

        public void setIssueTime(String issueTime) {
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
