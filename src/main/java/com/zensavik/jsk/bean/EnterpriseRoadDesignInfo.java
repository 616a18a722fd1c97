/*
 * Models a reply describing one road design project for an enterprise. It is shaped like the
 * construction reply, but adds a companyId at the top level and, in the nested info, two groups of
 * stage timestamps alongside the contract, price and grading fields. The top-level data and info
 * each hold their own companyName, constructionStatus, contractPrice and province, and nothing
 * here keeps them in step. Numeric and time fields are boxed types, so any of them can be null and
 * needs a check before unboxing.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

/**
 * The whole reply; data is null until set, so callers check it first.
 */
public class EnterpriseRoadDesignInfo extends BaseResponse {


    /**
     * data : {"companyId":0,"companyName":"string","constructionStatus":"string","contractPrice":0,"info":{"companyName":"string","completeDate":0,"constructionStatus":"string","contractPrice":0,"contractSectionEndStake":"string","contractSectionName":"string","contractSectionStartStake":"string","handOverDate":0,"mainWorkAmount":"string","primaryDesighEnTime":0,"primaryDesighReplyTime":0,"primaryDesighStartTime":0,"projectCode":"string","projectType":"string","province":"string","qualityEvaluation":"string","settlementPrice":0,"startDate":0,"technicalGrade":"string"},"projectName":"string","province":"string","sourceName":"string","staffName":"string","url":"string"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Top-level design record, read directly by getters with no fallback values, so every null
     * reaches the caller as is.
     */
    public static class DataBean {
        /**
         * companyId : 0
         * companyName : string
         * constructionStatus : string
         * contractPrice : 0
         * info : {"companyName":"string","completeDate":0,"constructionStatus":"string","contractPrice":0,"contractSectionEndStake":"string","contractSectionName":"string","contractSectionStartStake":"string","handOverDate":0,"mainWorkAmount":"string","primaryDesighEnTime":0,"primaryDesighReplyTime":0,"primaryDesighStartTime":0,"projectCode":"string","projectType":"string","province":"string","qualityEvaluation":"string","settlementPrice":0,"startDate":0,"technicalGrade":"string"}
         * projectName : string
         * province : string
         * sourceName : string
         * staffName : string
         * url : string
         */

        private Integer companyId;
        private String companyName;
        private String constructionStatus;
        /**
         * Double, so the sample's 0 arrives as 0.0, and an unset price stays null.
         */
        private Double contractPrice;
        /**
         * Detail record holding the stage times; null until set.
         */
        private InfoBean info;
        private String projectName;
        private String province;
        private String sourceName;
        private String staffName;
        /**
         * Plain string, not checked or parsed here.
         */
        private String url;

        /**
         * Returns the boxed id, null when never set; calling intValue on a null result throws
         * NullPointerException.
         */
        public Integer getCompanyId() {
            return companyId;
        }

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

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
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
        // 设计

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
             * primaryDesighEnTime : 0
             * primaryDesighReplyTime : 0
             * primaryDesighStartTime : 0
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
             * Long time value, matching the sample's numeric dates; the unit is not fixed here,
             * and null means never set.
             */
            private Long completeDate;
            private String constructionStatus;
            private Double contractPrice;
            private String contractSectionEndStake;
            private String contractSectionName;
            /**
             * Start and end stakes stay text, so they need parsing before any distance or ordering
             * check.
             */
            private String contractSectionStartStake;
            /**
             * Boxed like completeDate and startDate, so a caller showing all three needs one null
             * check for each.
             */
            private Long handOverDate;
            /**
             * Text, not a number, so totals must be parsed by the caller.
             */
            private String mainWorkAmount;
            /**
             * First of three Long times named as in the sample above; if the parser matches by
             * name, these field names must match the incoming keys character for character.
             */
            private Long primaryDesighEnTime;
            private Long primaryDesighReplyTime;
            private Long primaryDesighStartTime;
            private String projectCode;
            private String projectType;
            private String province;
            /**
             * Evaluation held as text, with no mapping to levels here.
             */
            private String qualityEvaluation;
            /**
             * Double here, whereas the construction reply's info holds settlementPrice as Integer,
             * so shared display code must handle both types.
             */
            private Double settlementPrice;
            private Long startDate;
            private String technicalGrade;
            /**
             * These three times are not in the sample above, yet they are held the same way as the
             * primaryDesigh times: Long, and null until set.
             */
            private Long workingDrawingEnTime;
            private Long workingDrawingReplyTime;
            private Long workingDrawingStartTime;

            /**
             * Name from info, separate from DataBean.getCompanyName; the two can differ, since
             * each is set on its own.
             */
            public String getCompanyName() {
                return companyName;
            }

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

            /**
             * Returns the boxed value, null when the time was never set, so format it only after a
             * null check.
             */
            public Long getPrimaryDesighEnTime() {
                return primaryDesighEnTime;
            }

            public Long getPrimaryDesighReplyTime() {
                return primaryDesighReplyTime;
            }

            public Long getPrimaryDesighStartTime() {
                return primaryDesighStartTime;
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
             * Double result; check for null before unboxing, since unboxing null throws.
             */
            public Double getSettlementPrice() {
                return settlementPrice;
            }

            public Long getStartDate() {
                return startDate;
            }

            public String getTechnicalGrade() {
                return technicalGrade;
            }

            /**
             * Like the other times, returns null when unset rather than 0.
             */
            public Long getWorkingDrawingEnTime() {
                return workingDrawingEnTime;
            }

            public Long getWorkingDrawingReplyTime() {
                return workingDrawingReplyTime;
            }

            public Long getWorkingDrawingStartTime() {
                return workingDrawingStartTime;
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

            /**
             * Stores the value as given; no check here ties the start, reply and end times to any
             * order.
             */
            public void setPrimaryDesighEnTime(Long primaryDesighEnTime) {
                this.primaryDesighEnTime = primaryDesighEnTime;
            }

            public void setPrimaryDesighReplyTime(Long primaryDesighReplyTime) {
                this.primaryDesighReplyTime = primaryDesighReplyTime;
            }

            public void setPrimaryDesighStartTime(Long primaryDesighStartTime) {
                this.primaryDesighStartTime = primaryDesighStartTime;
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
             * Takes a Double; passing null clears the price, and getSettlementPrice then returns
             * null.
             */
            public void setSettlementPrice(Double settlementPrice) {
                this.settlementPrice = settlementPrice;
            }

            public void setStartDate(Long startDate) {
                this.startDate = startDate;
            }

            public void setTechnicalGrade(String technicalGrade) {
                this.technicalGrade = technicalGrade;
            }

            /**
             * As with the primaryDesigh setters, there is no ordering check between the working
             * drawing start, reply and end times.
             */
            public void setWorkingDrawingEnTime(Long workingDrawingEnTime) {
                this.workingDrawingEnTime = workingDrawingEnTime;
            }

            public void setWorkingDrawingReplyTime(Long workingDrawingReplyTime) {
                this.workingDrawingReplyTime = workingDrawingReplyTime;
            }

            public void setWorkingDrawingStartTime(Long workingDrawingStartTime) {
                this.workingDrawingStartTime = workingDrawingStartTime;
            }
        }
    }
}
