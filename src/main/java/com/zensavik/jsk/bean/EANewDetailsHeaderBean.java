/*
 * Carries one project's header details inside a response: the outer class adds a data payload to
 * BaseResponse, and DataBean holds descriptive strings plus two numeric totals. DataBean's
 * constructor starts both totals at 0.0, so they read as zero rather than null until they are set.
 * Every other field is stored and returned exactly as given.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class EANewDetailsHeaderBean extends BaseResponse {

    /**
     * Stays null until setData is called, so callers must check it before reading any header
     * field.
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
         * All the string fields default to null, and no setter trims, parses or validates them.
         */
        private String builderUnit;
        private String companyNo;
        private String consNature;
        private String projectApprLevel;
        private String projectApprNo;
        private String projectClassify;
        private String projectName;
        private String projectNo;
        private String projectPurpose;
        private String provinceProjectNo;
        /**
         * These are wrapper Doubles, but the constructor below gives both a starting value so that
         * a fresh instance can be unboxed safely.
         */
        private Double totalArea;
        private Double totalInvest;

        /**
         * Setting both totals to 0.0 means getTotalArea().doubleValue() returns 0.0 on a new
         * instance instead of throwing NullPointerException.
         */
        public DataBean() {
            totalArea = 0.0;
            totalInvest = 0.0;
        }

        public String getBuilderUnit() {
            return builderUnit;
        }

        public void setBuilderUnit(String builderUnit) {
            this.builderUnit = builderUnit;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public String getConsNature() {
            return consNature;
        }

        public void setConsNature(String consNature) {
            this.consNature = consNature;
        }

        public String getProjectApprLevel() {
            return projectApprLevel;
        }

        public void setProjectApprLevel(String projectApprLevel) {
            this.projectApprLevel = projectApprLevel;
        }

        public String getProjectApprNo() {
            return projectApprNo;
        }

        public void setProjectApprNo(String projectApprNo) {
            this.projectApprNo = projectApprNo;
        }

        public String getProjectClassify() {
            return projectClassify;
        }

        public void setProjectClassify(String projectClassify) {
            this.projectClassify = projectClassify;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getProjectPurpose() {
            return projectPurpose;
        }

        public void setProjectPurpose(String projectPurpose) {
            this.projectPurpose = projectPurpose;
        }

        public String getProvinceProjectNo() {
            return provinceProjectNo;
        }

        public void setProvinceProjectNo(String provinceProjectNo) {
            this.provinceProjectNo = provinceProjectNo;
        }

        public Double getTotalArea() {
            return totalArea;
        }

        /**
         * Accepts null and stores it, which undoes the constructor default, so unboxing after
         * setTotalArea(null) throws again.
         */
        public void setTotalArea(Double totalArea) {
            this.totalArea = totalArea;
        }

        public Double getTotalInvest() {
            return totalInvest;
        }

        /**
         * setTotalInvest(null) likewise replaces the 0.0 default with null.
         */
        public void setTotalInvest(Double totalInvest) {
            this.totalInvest = totalInvest;
        }
    }
}
