/*
 * Carries a response whose payload is a flat list of company records, each a DataBean with
 * address, counts, status, legal person, capital and registration date. The outer class only wraps
 * that list, and DataBean is a plain holder: its getters return exactly what was stored, with no
 * conversion and no defaults beyond Java's zero and null.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class BrowseHistoryBean extends BaseResponse {

    /**
     * Starts as null and stays null until setData is called, so callers that iterate it need a
     * null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in the list. It has both an id and a companyId, two separate int fields that are
     * stored independently.
     */
    public static class DataBean {
        private String addressDetail;
        /**
         * Counts are ints that default to 0 when never set, so a real zero cannot be told apart
         * from a missing value.
         */
        private int architectCount;
        private int bidCount;
        /**
         * businessStatus and businessStatusName are stored separately. Nothing here maps one to
         * the other, so each must be set on its own.
         */
        private String businessStatus;
        private String businessStatusName;
        private int certificateCount;
        private int companyId;
        private String companyName;
        private String corporatePerson;
        private int id;
        /**
         * Registered capital is kept as text, not a number, so any arithmetic or sorting on it
         * needs parsing by the caller.
         */
        private String registeredCapital;
        private String registeredDate;

        public String getAddressDetail() {
            return addressDetail;
        }

        public int getArchitectCount() {
            return architectCount;
        }

        public int getBidCount() {
            return bidCount;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public String getBusinessStatusName() {
            return businessStatusName;
        }

        public int getCertificateCount() {
            return certificateCount;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCorporatePerson() {
            return corporatePerson;
        }

        public int getId() {
            return id;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public String getRegisteredDate() {
            return registeredDate;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setArchitectCount(int architectCount) {
            this.architectCount = architectCount;
        }

        public void setBidCount(int bidCount) {
            this.bidCount = bidCount;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public void setBusinessStatusName(String businessStatusName) {
            this.businessStatusName = businessStatusName;
        }

        public void setCertificateCount(int certificateCount) {
            this.certificateCount = certificateCount;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCorporatePerson(String corporatePerson) {
            this.corporatePerson = corporatePerson;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public void setRegisteredDate(String registeredDate) {
            this.registeredDate = registeredDate;
        }
    }
}
