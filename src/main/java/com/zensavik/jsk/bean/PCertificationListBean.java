/*
 * Holds a list of certification records, each a set of strings: certificate and register numbers,
 * status, level, type, validity date and a countdown. Every value, including the date and the
 * countdown, stays as the text received. The class does no parsing, so any comparison or
 * arithmetic on these values is left to the caller.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PCertificationListBean extends BaseResponse {
    /**
     * data is a list at the top level, so the response must send it as a JSON array, whereas
     * PCertificationListNewBean expects an object.
     */
    private List<DataBean> data;

    public static class DataBean {
        private String certNo;
        private String certStatus;
        /**
         * countdown is a String here, unlike the long countdown in OpeningCalendarInfo, so it must
         * be parsed before it can be compared as a number.
         */
        private String countdown;
        private String regLevel;
        private String regType;
        private String registerNo;
        private String validityDate;

        public String getCertNo() {
            return this.certNo;
        }

        public String getCertStatus() {
            return this.certStatus;
        }

        public String getCountdown() {
            return this.countdown;
        }

        public String getRegLevel() {
            return this.regLevel;
        }

        public String getRegType() {
            return this.regType;
        }

        public String getRegisterNo() {
            return this.registerNo;
        }

        public String getValidityDate() {
            return this.validityDate;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertStatus(String certStatus) {
            this.certStatus = certStatus;
        }

        public void setCountdown(String countdown) {
            this.countdown = countdown;
        }

        public void setRegLevel(String regLevel) {
            this.regLevel = regLevel;
        }

        public void setRegType(String regType) {
            this.regType = regType;
        }

        public void setRegisterNo(String registerNo) {
            this.registerNo = registerNo;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public void setData(List<DataBean> list) {
        this.data = list;
    }
}
