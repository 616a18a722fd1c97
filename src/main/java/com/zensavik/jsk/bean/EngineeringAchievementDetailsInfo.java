/*
 * Carries one project's achievement details inside a response: the outer class adds a data payload
 * to BaseResponse, and DataBean stores descriptive strings and two primitive double amounts. The
 * values are returned exactly as set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class EngineeringAchievementDetailsInfo extends BaseResponse {

    /**
     * Stays null until setData is called, so check it before chaining getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String builderUnit;
        /**
         * The amounts here and in totalArea are primitive doubles, so they default to 0.0 and can
         * never be null. A missing value is therefore indistinguishable from a real zero.
         */
        private double investAmount;
        private String projectClassify;
        private String projectName;
        private String projectNo;
        private String projectPurpose;
        private double totalArea;

        public String getBuilderUnit() {
            return builderUnit;
        }

        public void setBuilderUnit(String builderUnit) {
            this.builderUnit = builderUnit;
        }

        /**
         * Returns a primitive value, so no null check is needed, but a result of 0.0 may mean the
         * amount was never set.
         */
        public double getInvestAmount() {
            return investAmount;
        }

        public void setInvestAmount(double investAmount) {
            this.investAmount = investAmount;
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

        public double getTotalArea() {
            return totalArea;
        }

        public void setTotalArea(double totalArea) {
            this.totalArea = totalArea;
        }
    }
}
