/*
 * Models a reply describing one road construction project for an enterprise. The top-level data
 * object carries company, status, price, project, source, staff and link fields, and a nested info
 * object carries contract section, date, price and grading details. Both levels have their own
 * companyName, constructionStatus, contractPrice and province, and nothing in this code copies
 * between them, so a caller reads whichever level it needs. Numbers and dates are boxed types, so
 * any of them can be null and must be checked before unboxing.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

/**
 * The whole reply; data is null until set, so callers check it before reading any project field.
 */
public class EnterpriseRoadConstructionInfo extends BaseResponse {
    /**
     * data : {"companyName":"string","constructionStatus":"string","contractPrice":0,"info":{"companyName":"string","completeDate":0,"constructionStatus":"string","contractPrice":0,"contractSectionEndStake":"string","contractSectionName":"string","contractSectionStartStake":"string","handOverDate":0,"mainWorkAmount":"string","projectCode":"string","projectType":"string","province":"string","qualityEvaluation":"string","settlementPrice":0,"startDate":0,"technicalGrade":"string"},"projectName":"string","province":"string","sourceName":"string","staffName":"string","url":"string"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Top-level project record. Its companyName, constructionStatus, contractPrice and province
     * are separate fields from the ones of the same name inside info, and each level is set on its
     * own.
     */
    public static class DataBean {
        /**
         * companyName : string
         * constructionStatus : string
         * contractPrice : 0
         * info : {"companyName":"string","completeDate":0,"constructionStatus":"string","contractPrice":0,"contractSectionEndStake":"string","contractSectionName":"string","contractSectionStartStake":"string","handOverDate":0,"mainWorkAmount":"string","projectCode":"string","projectType":"string","province":"string","qualityEvaluation":"string","settlementPrice":0,"startDate":0,"technicalGrade":"string"}
         * projectName : string
         * province : string
         * sourceName : string
         * staffName : string
         * url : string
         */

        private String companyName;
        private String constructionStatus;
        /**
         * Double, so the 0 in the sample above becomes 0.0; a price never set stays null, and
         * unboxing it would throw.
         */
        private Double contractPrice;
        /**
         * Detail record; null until set, so guard it before calling its getters.
         */
        private InfoBean info;
        private String projectName;
        private String province;
        private String sourceName;
        private String staffName;
        /**
         * Kept as a plain string; nothing here checks or parses it.
         */
        private String url;

        public String getCompanyName() {
            return companyName;
        }

        public String getConstructionStatus() {
            return constructionStatus;
        }

        public Double getContractPrice() {
            return contractPrice;
        }

        public InfoBean getInfo() {
            return info;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProvince() {
            return province;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getUrl() {
            return url;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConstructionStatus(String constructionStatus) {
            this.constructionStatus = constructionStatus;
        }

        public void setContractPrice(Double contractPrice) {
            this.contractPrice = contractPrice;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        // 施工
        public static class InfoBean {
            /**
             * companyName : string
             * completeDate : 0
             * constructionStatus : string
             * contractPrice : 0
             * contractSectionEndStake : string
             * contractSectionName : string
             * contractSectionStartStake : string
             * handOverDate : 0
             * mainWorkAmount : string
             * projectCode : string
             * projectType : string
             * province : string
             * qualityEvaluation : string
             * settlementPrice : 0
             * startDate : 0
             * technicalGrade : string
             */

            private String companyName;
            /**
             * The sample shows dates as numbers, held here as Long. The unit is not fixed by this
             * code, so any conversion is left to callers, and a date never set is null.
             */
            private Long completeDate;
            private String constructionStatus;
            private Double contractPrice;
            /**
             * Stakes are held as text, so ordering start against end needs parsing first.
             */
            private String contractSectionEndStake;
            private String contractSectionName;
            private String contractSectionStartStake;
            /**
             * Same boxed Long form as completeDate and startDate, so each of the three needs its
             * own null check.
             */
            private Long handOverDate;
            /**
             * Held as text, so any sum or comparison needs parsing by the caller.
             */
            private String mainWorkAmount;
            private String projectCode;
            private String projectType;
            private String province;
            private String qualityEvaluation;
            /**
             * Integer here while contractPrice is Double, and the design reply's info holds
             * settlementPrice as Double, so code shared by both replies must not assume one type.
             */
            private Integer settlementPrice;
            private Long startDate;
            /**
             * Grade kept as text as sent; no lookup or validation happens here.
             */
            private String technicalGrade;

            public String getCompanyName() {
                return companyName;
            }

            /**
             * Returns the boxed value unchanged; null means the date was never set.
             */
            public Long getCompleteDate() {
                return completeDate;
            }

            public String getConstructionStatus() {
                return constructionStatus;
            }

            public Double getContractPrice() {
                return contractPrice;
            }

            public String getContractSectionEndStake() {
                return contractSectionEndStake;
            }

            public String getContractSectionName() {
                return contractSectionName;
            }

            public String getContractSectionStartStake() {
                return contractSectionStartStake;
            }

            public Long getHandOverDate() {
                return handOverDate;
            }

            public String getMainWorkAmount() {
                return mainWorkAmount;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public String getProjectType() {
                return projectType;
            }

            public String getProvince() {
                return province;
            }

            public String getQualityEvaluation() {
                return qualityEvaluation;
            }

            /**
             * Boxed result: compare two values with equals, since == on Integer objects compares
             * references outside the small cached range.
             */
            public Integer getSettlementPrice() {
                return settlementPrice;
            }

            public Long getStartDate() {
                return startDate;
            }

            public String getTechnicalGrade() {
                return technicalGrade;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCompleteDate(Long completeDate) {
                this.completeDate = completeDate;
            }

            public void setConstructionStatus(String constructionStatus) {
                this.constructionStatus = constructionStatus;
            }

            public void setContractPrice(Double contractPrice) {
                this.contractPrice = contractPrice;
            }

            public void setContractSectionEndStake(String contractSectionEndStake) {
                this.contractSectionEndStake = contractSectionEndStake;
            }

            public void setContractSectionName(String contractSectionName) {
                this.contractSectionName = contractSectionName;
            }

            public void setContractSectionStartStake(String contractSectionStartStake) {
                this.contractSectionStartStake = contractSectionStartStake;
            }

            public void setHandOverDate(Long handOverDate) {
                this.handOverDate = handOverDate;
            }

            public void setMainWorkAmount(String mainWorkAmount) {
                this.mainWorkAmount = mainWorkAmount;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setQualityEvaluation(String qualityEvaluation) {
                this.qualityEvaluation = qualityEvaluation;
            }

            /**
             * The setter type must stay in step with the getter and the field; changing this to
             * Double means changing all three.
             */
            public void setSettlementPrice(Integer settlementPrice) {
                this.settlementPrice = settlementPrice;
            }

            public void setStartDate(Long startDate) {
                this.startDate = startDate;
            }

            public void setTechnicalGrade(String technicalGrade) {
                this.technicalGrade = technicalGrade;
            }
        }
    }
}
