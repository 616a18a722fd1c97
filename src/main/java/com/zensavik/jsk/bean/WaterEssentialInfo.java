/*
 * Carries one response payload: the fields inherited from BaseResponse plus a single nested
 * DataBean of project values. The outer object only holds a reference to the DataBean, so callers
 * read the payload through getData() and then the bean's getters. Every accessor stores or returns
 * its field with no checks, copying or conversion. No call order is enforced, but getData()
 * returns null until setData has been called with a bean.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class WaterEssentialInfo extends BaseResponse {

    /**
     * Null until setData is called, so callers must check it before reading any nested value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, so later changes to that bean show through getData(), and
     * passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat holder in which each private field has one getter and one setter, and no setter
     * validates or converts its argument. Primitive fields (double, int, long) read as zero when
     * never set, while the String fields and the boxed amountContract read as null. So a missing
     * value can be told apart from zero only for the boxed and String fields.
     */
    public static class DataBean {

        /**
         * A primitive double, so a balance that was never set reads as 0.0 and cannot be told
         * apart from a real zero balance.
         */
        private double amountBalance;
        /**
         * Boxed Double, unlike amountBalance, so it may be null; unboxing it into a double, for
         * example in arithmetic, throws NullPointerException when no value was set.
         */
        private Double amountContract;
        private String buildUnit;
        private int companyId;
        private String constructionGrade;
        private String constructionLevel;
        private String constructionSacle;
        private String content;
        private String contractName;
        private String engineeringBuildMode;
        private String engineeringType;
        private String id;
        private String keyIndex;
        private String leaderProject;
        private String leaderTech;
        private String managePart;
        /**
         * Held as a long, whereas overTimeProjectLeader and overTimeTechLeader are Strings, so any
         * code comparing these values has to convert between the two types first.
         */
        private long overTimeFact;
        private String overTimeProjectLeader;
        private String overTimeTechLeader;
        private String projectBelong;
        private String projectCode;
        private String projectName;
        private String projectType;
        private String scheduleContract;
        private String scheduleFact;
        /**
         * signTimeContract and the long start times below default to 0 when never set, so 0 is
         * what a caller sees when no value was provided.
         */
        private long signTimeContract;
        private String source;
        private String sourceUrl;
        private long startTimeContract;
        private long startTimeFact;
        /**
         * startTimeProjectLeader is a long but startTimeTechLeader on the next line is a String,
         * so the two cannot be compared without a conversion.
         */
        private long startTimeProjectLeader;
        private String startTimeTechLeader;
        private String statusEngineering;
        private String statusProjectLeader;
        private String statusTechLeader;

        public double getAmountBalance() {
            return amountBalance;
        }

        /**
         * Returns the boxed value, which may be null; assigning the result to a primitive double
         * unboxes it and throws on null.
         */
        public Double getAmountContract() {
            return amountContract;
        }

        public String getBuildUnit() {
            return buildUnit;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getConstructionGrade() {
            return constructionGrade;
        }

        public String getConstructionLevel() {
            return constructionLevel;
        }

        public String getConstructionSacle() {
            return constructionSacle;
        }

        public String getContent() {
            return content;
        }

        public String getContractName() {
            return contractName;
        }

        public String getEngineeringBuildMode() {
            return engineeringBuildMode;
        }

        public String getEngineeringType() {
            return engineeringType;
        }

        public String getId() {
            return id;
        }

        public String getKeyIndex() {
            return keyIndex;
        }

        public String getLeaderProject() {
            return leaderProject;
        }

        public String getLeaderTech() {
            return leaderTech;
        }

        public String getManagePart() {
            return managePart;
        }

        public long getOverTimeFact() {
            return overTimeFact;
        }

        public String getOverTimeProjectLeader() {
            return overTimeProjectLeader;
        }

        public String getOverTimeTechLeader() {
            return overTimeTechLeader;
        }

        public String getProjectBelong() {
            return projectBelong;
        }

        public String getProjectCode() {
            return projectCode;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getScheduleContract() {
            return scheduleContract;
        }

        public String getScheduleFact() {
            return scheduleFact;
        }

        public long getSignTimeContract() {
            return signTimeContract;
        }

        public String getSource() {
            return source;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public long getStartTimeContract() {
            return startTimeContract;
        }

        public long getStartTimeFact() {
            return startTimeFact;
        }

        public long getStartTimeProjectLeader() {
            return startTimeProjectLeader;
        }

        public String getStartTimeTechLeader() {
            return startTimeTechLeader;
        }

        public String getStatusEngineering() {
            return statusEngineering;
        }

        public String getStatusProjectLeader() {
            return statusProjectLeader;
        }

        public String getStatusTechLeader() {
            return statusTechLeader;
        }

        /**
         * Takes a primitive, so it can never store null; a caller holding a Double must unbox it
         * first, and that unboxing throws if the Double is null.
         */
        public void setAmountBalance(double amountBalance) {
            this.amountBalance = amountBalance;
        }

        /**
         * Accepts null, which puts amountContract back into the unset state that amountBalance
         * cannot express.
         */
        public void setAmountContract(Double amountContract) {
            this.amountContract = amountContract;
        }

        public void setBuildUnit(String buildUnit) {
            this.buildUnit = buildUnit;
        }

        /**
         * companyId is an int, so only values within the 32-bit signed range can be held here.
         */
        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setConstructionGrade(String constructionGrade) {
            this.constructionGrade = constructionGrade;
        }

        public void setConstructionLevel(String constructionLevel) {
            this.constructionLevel = constructionLevel;
        }

        public void setConstructionSacle(String constructionSacle) {
            this.constructionSacle = constructionSacle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setEngineeringBuildMode(String engineeringBuildMode) {
            this.engineeringBuildMode = engineeringBuildMode;
        }

        public void setEngineeringType(String engineeringType) {
            this.engineeringType = engineeringType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKeyIndex(String keyIndex) {
            this.keyIndex = keyIndex;
        }

        public void setLeaderProject(String leaderProject) {
            this.leaderProject = leaderProject;
        }

        public void setLeaderTech(String leaderTech) {
            this.leaderTech = leaderTech;
        }

        public void setManagePart(String managePart) {
            this.managePart = managePart;
        }

        public void setOverTimeFact(long overTimeFact) {
            this.overTimeFact = overTimeFact;
        }

        public void setOverTimeProjectLeader(String overTimeProjectLeader) {
            this.overTimeProjectLeader = overTimeProjectLeader;
        }

        public void setOverTimeTechLeader(String overTimeTechLeader) {
            this.overTimeTechLeader = overTimeTechLeader;
        }

        public void setProjectBelong(String projectBelong) {
            this.projectBelong = projectBelong;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setScheduleContract(String scheduleContract) {
            this.scheduleContract = scheduleContract;
        }

        public void setScheduleFact(String scheduleFact) {
            this.scheduleFact = scheduleFact;
        }

        public void setSignTimeContract(long signTimeContract) {
            this.signTimeContract = signTimeContract;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public void setStartTimeContract(long startTimeContract) {
            this.startTimeContract = startTimeContract;
        }

        public void setStartTimeFact(long startTimeFact) {
            this.startTimeFact = startTimeFact;
        }

        public void setStartTimeProjectLeader(long startTimeProjectLeader) {
            this.startTimeProjectLeader = startTimeProjectLeader;
        }

        public void setStartTimeTechLeader(String startTimeTechLeader) {
            this.startTimeTechLeader = startTimeTechLeader;
        }

        public void setStatusEngineering(String statusEngineering) {
            this.statusEngineering = statusEngineering;
        }

        public void setStatusProjectLeader(String statusProjectLeader) {
            this.statusProjectLeader = statusProjectLeader;
        }

        public void setStatusTechLeader(String statusTechLeader) {
            this.statusTechLeader = statusTechLeader;
        }
    }
}
