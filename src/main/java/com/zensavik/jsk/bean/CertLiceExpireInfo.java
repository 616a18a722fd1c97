/*
 * Holds a parsed response whose data is a list of DataBean rows. Each row has an annual report
 * value, a certificate name and number, a countdown, an itemViewType and two validity dates. The
 * accessors only store and return fields.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CertLiceExpireInfo extends BaseResponse {
    /**
     * Held by reference without copying and null if unset, so iterate it only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as text, not as a flag; no parsing is done.
         */
        private String annualReport;
        private String certName;
        private String certificateNo;
        /**
         * A primitive int that is 0 when the source omits it, so a real zero and an absent value
         * look the same.
         */
        private int countdown;
        private int itemViewType;
        /**
         * validityDate and validityDate2 are separate strings; the bean does not relate or compare
         * them.
         */
        private String validityDate;
        private String validityDate2;

        public String getAnnualReport() {
            return annualReport;
        }

        public String getCertName() {
            return certName;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public int getCountdown() {
            return countdown;
        }

        public int getItemViewType() {
            return itemViewType;
        }

        public String getValidityDate() {
            return validityDate;
        }

        public String getValidityDate2() {
            return validityDate2;
        }

        public void setAnnualReport(String annualReport) {
            this.annualReport = annualReport;
        }

        public void setCertName(String certName) {
            this.certName = certName;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public void setItemViewType(int itemViewType) {
            this.itemViewType = itemViewType;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }

        public void setValidityDate2(String validityDate2) {
            this.validityDate2 = validityDate2;
        }
    }
}
