/*
 * Holds a parsed response carrying one company's registration details: the class extends
 * BaseResponse and adds a single data field, whose DataBean has fifteen String fields. Nothing is
 * computed; each setter stores its argument and each getter returns it, so values reach callers
 * exactly as they were delivered.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class BusinessInfoEssentialInformationInfo  extends BaseResponse {

    /**
     * Null until set; readers must check it before calling any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field, dates and capital included, is plain text: no parsing, number conversion or
     * validation happens here, so callers that compare dates or amounts must convert them first.
     */
    public static class DataBean {
        private String authority;
        /**
         * businessDateFrom and businessDateTo are stored separately, with no check that one comes
         * before the other; either may be null or empty.
         */
        private String businessDateFrom;
        private String businessDateTo;
        private String businessScope;
        /**
         * Kept as a String, so any currency text or unit in the value is preserved as delivered.
         */
        private String capital;
        private String companyAddress;
        private String companyCode;
        private String companyName;
        /**
         * Free-form text; no fixed set of status values is enforced.
         */
        private String companyStatus;
        private String companyType;
        /**
         * creditNo, orgCode and companyCode are separate fields, and the bean neither relates them
         * nor derives one from another.
         */
        private String creditNo;
        private String establishDate;
        private String issueDate;
        private String legalPerson;
        private String orgCode;

        public String getAuthority() {
            return authority;
        }

        public String getBusinessDateFrom() {
            return businessDateFrom;
        }

        public String getBusinessDateTo() {
            return businessDateTo;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getCapital() {
            return capital;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyStatus() {
            return companyStatus;
        }

        public String getCompanyType() {
            return companyType;
        }

        public String getCreditNo() {
            return creditNo;
        }

        public String getEstablishDate() {
            return establishDate;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public void setBusinessDateFrom(String businessDateFrom) {
            this.businessDateFrom = businessDateFrom;
        }

        public void setBusinessDateTo(String businessDateTo) {
            this.businessDateTo = businessDateTo;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyStatus(String companyStatus) {
            this.companyStatus = companyStatus;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public void setEstablishDate(String establishDate) {
            this.establishDate = establishDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }
    }
}
