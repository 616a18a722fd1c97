/*
 * Carries a set of nine counts inside a response: the outer class adds a data payload to
 * BaseResponse, and DataBean holds each count as an Integer. No count is computed or defaulted
 * here, so every count reads as null until its setter is called.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class EANewLincenseBean extends BaseResponse {

    /**
     * Stays null until setData is called, so guard it before reading any count.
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
         * These are wrapper Integers with no constructor defaults, unlike the header bean's
         * totals. A count that was never set is null rather than 0.
         */
        private Integer aqjdCount;
        private Integer aqzyryCount;
        private Integer checkCount;
        private Integer gcjlryCount;
        private Integer glryCount;
        private Integer jxsbCount;
        private Integer licenceCount;
        private Integer tzzyryCount;
        private Integer zljdCount;

        public Integer getAqjdCount() {
            return aqjdCount;
        }

        public void setAqjdCount(Integer aqjdCount) {
            this.aqjdCount = aqjdCount;
        }

        public Integer getAqzyryCount() {
            return aqzyryCount;
        }

        public void setAqzyryCount(Integer aqzyryCount) {
            this.aqzyryCount = aqzyryCount;
        }

        public Integer getCheckCount() {
            return checkCount;
        }

        public void setCheckCount(Integer checkCount) {
            this.checkCount = checkCount;
        }

        public Integer getGcjlryCount() {
            return gcjlryCount;
        }

        public void setGcjlryCount(Integer gcjlryCount) {
            this.gcjlryCount = gcjlryCount;
        }

        public Integer getGlryCount() {
            return glryCount;
        }

        public void setGlryCount(Integer glryCount) {
            this.glryCount = glryCount;
        }

        public Integer getJxsbCount() {
            return jxsbCount;
        }

        public void setJxsbCount(Integer jxsbCount) {
            this.jxsbCount = jxsbCount;
        }

        /**
         * For example, int n = bean.getData().getLicenceCount() throws NullPointerException when
         * licenceCount was never set, so check for null or compare with an explicit fallback
         * first.
         */
        public Integer getLicenceCount() {
            return licenceCount;
        }

        public void setLicenceCount(Integer licenceCount) {
            this.licenceCount = licenceCount;
        }

        public Integer getTzzyryCount() {
            return tzzyryCount;
        }

        public void setTzzyryCount(Integer tzzyryCount) {
            this.tzzyryCount = tzzyryCount;
        }

        public Integer getZljdCount() {
            return zljdCount;
        }

        public void setZljdCount(Integer zljdCount) {
            this.zljdCount = zljdCount;
        }
    }
}
