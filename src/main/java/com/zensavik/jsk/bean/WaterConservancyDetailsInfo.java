/*
 * Response carrying one project record: a numeric unit id, a contract amount, and strings for
 * unit, leader, ownership, type, source, company id, name and source url. The unit id is an int
 * while company id is a String, so the two identifiers cannot be compared without conversion.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class WaterConservancyDetailsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int buildUnitId;
        /**
         * A boxed Double, so it is null when no amount was set. Unboxing it straight into a
         * double, as in double a = getAmountContract(), then throws NullPointerException.
         */
        private Double amountContract;
        private String buildUnit;
        private String leaderProject;
        private String projectBelong;
        private String projectType;
        private String source;
        private String companyId;
        private String projectName;
        private String sourceUrl;

        public int getBuildUnitId() {
            return buildUnitId;
        }

        public Double getAmountContract() {
            return amountContract;
        }

        public String getBuildUnit() {
            return buildUnit;
        }

        public String getLeaderProject() {
            return leaderProject;
        }

        public String getProjectBelong() {
            return projectBelong;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getSource() {
            return source;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }
    }
}
