/*
 * Holds a parsed response whose data field is a single DataBean, not a list. The DataBean carries
 * a certificate number, company address, expire, issue and validity dates, and majorManager. All
 * accessors pass values straight through.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class CertLiceDueToInfo extends BaseResponse {
    /**
     * Null until set; check it before reading the certificate fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String certNo;
        private String companyAddr;
        /**
         * A primitive int that defaults to 0 when absent; no meaning is assigned to its values
         * here.
         */
        private int expire;
        /**
         * issueDate and validityDate are text, with no check that one comes before the other.
         */
        private String issueDate;
        private String majorManager;
        private String validityDate;

        public String getCertNo() {
            return certNo;
        }

        public String getCompanyAddr() {
            return companyAddr;
        }

        public int getExpire() {
            return expire;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getMajorManager() {
            return majorManager;
        }

        public String getValidityDate() {
            return validityDate;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCompanyAddr(String companyAddr) {
            this.companyAddr = companyAddr;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public void setMajorManager(String majorManager) {
            this.majorManager = majorManager;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }
    }
}
