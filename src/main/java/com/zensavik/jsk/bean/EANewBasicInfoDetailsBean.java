/*
 * Holds one record's basic details as a response object: EANewBasicInfoDetailsBean extends
 * BaseResponse and carries a single DataBean in data. DataBean keeps every value in a private
 * field that is reached only through its getter and setter. No method computes, validates or
 * converts anything; each setter stores its argument as given, and each getter returns what was
 * stored. Fields such as approvalDate, locationX and nationalPercentTage are Strings. area, invest
 * and length are boxed Double values, so an unset one reads back as null rather than 0.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class EANewBasicInfoDetailsBean extends BaseResponse {

    /**
     * Null until setData is called, so a chained call such as getData().getCity() on a fresh
     * instance throws NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean reference; the previous object is neither merged into the new
     * one nor copied.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance; with no constructor of its
     * own, the implicit no-argument one leaves every field null.
     */
    public static class DataBean {

        private String address;
        private String approvalDate;
        private String approvalDepart;
        private String approvalLevel;
        private String approvalNo;
        /**
         * Boxed Double rather than primitive double, so area can stay null to mark "not given",
         * which is distinct from 0.0.
         */
        private Double area;
        private String buildCorpCode;
        private String buildCorpName;
        private String buildPlanNo;
        private String city;
        private String county;
        private String dataLevel;
        private String dataSource;
        private String division;
        private String energySaveInfo;
        private String fundSource;
        private String id;
        /**
         * Written by both setInvest overloads, the Double one and the double one, which end in
         * this same field.
         */
        private Double invest;
        private String isMajor;
        private Double length;
        /**
         * locationX and locationY are Strings, so setting them checks no numeric range or format.
         */
        private String locationX;
        private String locationY;
        /**
         * Kept as text; this class applies no percentage arithmetic and no bound such as 0 to 100.
         */
        private String nationalPercentTage;
        private String nature;
        /**
         * planEndDate and planStartDate are separate Strings; nothing here checks that the end
         * comes after the start.
         */
        private String planEndDate;
        private String planStartDate;
        private String projectCode;
        private String projectPlanNo;
        private String projectType;
        private String province;
        private String purpose;
        private String scale;
        private String transfiniteInfo;

        public String getAddress() {
            return address;
        }

        public String getApprovalDate() {
            return approvalDate;
        }

        public String getApprovalDepart() {
            return approvalDepart;
        }

        public String getApprovalLevel() {
            return approvalLevel;
        }

        public String getApprovalNo() {
            return approvalNo;
        }

        /**
         * Assigning the result to a primitive double auto-unboxes it, which throws
         * NullPointerException when area was never set.
         */
        public Double getArea() {
            return area;
        }

        public String getBuildCorpCode() {
            return buildCorpCode;
        }

        public String getBuildCorpName() {
            return buildCorpName;
        }

        public String getBuildPlanNo() {
            return buildPlanNo;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getDataLevel() {
            return dataLevel;
        }

        public String getDataSource() {
            return dataSource;
        }

        public String getDivision() {
            return division;
        }

        public String getEnergySaveInfo() {
            return energySaveInfo;
        }

        public String getFundSource() {
            return fundSource;
        }

        public String getId() {
            return id;
        }

        /**
         * Like getArea and getLength, returns null when invest is unset.
         */
        public Double getInvest() {
            return invest;
        }

        public String getIsMajor() {
            return isMajor;
        }

        public Double getLength() {
            return length;
        }

        public String getLocationX() {
            return locationX;
        }

        public String getLocationY() {
            return locationY;
        }

        public String getNationalPercentTage() {
            return nationalPercentTage;
        }

        public String getNature() {
            return nature;
        }

        public String getPlanEndDate() {
            return planEndDate;
        }

        public String getPlanStartDate() {
            return planStartDate;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public String getProjectPlanNo() {
            return projectPlanNo;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getProvince() {
            return province;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getScale() {
            return scale;
        }

        public String getTransfiniteInfo() {
            return transfiniteInfo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setApprovalDate(String approvalDate) {
            this.approvalDate = approvalDate;
        }

        public void setApprovalDepart(String approvalDepart) {
            this.approvalDepart = approvalDepart;
        }

        public void setApprovalLevel(String approvalLevel) {
            this.approvalLevel = approvalLevel;
        }

        public void setApprovalNo(String approvalNo) {
            this.approvalNo = approvalNo;
        }

        /**
         * Accepts null, which puts area back into the unset state.
         */
        public void setArea(Double area) {
            this.area = area;
        }

        public void setBuildCorpCode(String buildCorpCode) {
            this.buildCorpCode = buildCorpCode;
        }

        public void setBuildCorpName(String buildCorpName) {
            this.buildCorpName = buildCorpName;
        }

        public void setBuildPlanNo(String buildPlanNo) {
            this.buildPlanNo = buildPlanNo;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDataLevel(String dataLevel) {
            this.dataLevel = dataLevel;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public void setEnergySaveInfo(String energySaveInfo) {
            this.energySaveInfo = energySaveInfo;
        }

        public void setFundSource(String fundSource) {
            this.fundSource = fundSource;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * setInvest(null) resolves to this overload, because only Double accepts null. That stores
         * null, which getInvest then returns.
         */
        public void setInvest(Double invest) {
            this.invest = invest;
        }

        public void setIsMajor(String isMajor) {
            this.isMajor = isMajor;
        }

        public void setLength(Double length) {
            this.length = length;
        }

        public void setLocationX(String locationX) {
            this.locationX = locationX;
        }

        public void setLocationY(String locationY) {
            this.locationY = locationY;
        }

        public void setNationalPercentTage(String nationalPercentTage) {
            this.nationalPercentTage = nationalPercentTage;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public void setPlanEndDate(String planEndDate) {
            this.planEndDate = planEndDate;
        }

        public void setPlanStartDate(String planStartDate) {
            this.planStartDate = planStartDate;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public void setProjectPlanNo(String projectPlanNo) {
            this.projectPlanNo = projectPlanNo;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public void setTransfiniteInfo(String transfiniteInfo) {
            this.transfiniteInfo = transfiniteInfo;
        }

        /**
         * Chosen for primitive arguments. setInvest(2.5) matches this overload in the first
         * resolution phase, which allows no boxing, and the value is boxed to Double 2.5 on
         * assignment. An int argument such as setInvest(3) also lands here, widened to 3.0,
         * because widening is tried before boxing. A Double variable picks the other overload
         * instead, so it is never unboxed here and a null one cannot throw.
         */
        public void setInvest(double invest) {
            this.invest = invest;
        }
    }
}
