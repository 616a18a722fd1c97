/*
 * Carries one page of project records in a response type built on BaseResponse. The outer object
 * holds a DataBean with paging counters and a list of ListBean records. Each ListBean stores
 * names, string ids, identifiers and a few double amounts, with one getter and one setter per
 * field. Nothing here formats, converts or cross-checks values, so callers get back exactly what
 * was set. Unset strings and the list are null, and unset numbers are 0.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class ConstructionPermitFragmentInfo extends BaseResponse {

    /**
     * Null until setData is called; check getData before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results. The currPage, pageSize, totalCount and totalPage values are kept as
     * given, with no check that they agree with each other or with the list.
     */
    public static class DataBean {

        private int currPage;
        /**
         * Null until setList is called, which is different from an empty list.
         */
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One record. The unit names and their ids are separate fields, so updating a name does
         * not change its id and vice versa.
         */
        public static class ListBean {

            private String consUnit;//建设单位
            private String prospectUnit;//勘察单位
            /**
             * Raw text with no date parsing, so comparing two values compares strings.
             */
            private String regTime;
            /**
             * A field independent of sgxkNo; neither getter falls back to the other when one is
             * empty.
             */
            private String provinceSgxkNo;
            private String projectClassify;//项目类别
            /**
             * A separate value from totalArea. Both are doubles defaulting to 0.0, and neither is
             * derived from the other.
             */
            private double projectArea;
            private String projectBelong;//项目隶属关系
            private String projectManager;//项目经理
            private String projectApprNo;//项目批准号
            private String projectPurp;//项目用途
            private String designUnitId;//设计单位ID
            /**
             * Ids in this record are strings, so compare them with equals, not numerically.
             */
            private String consUnitId;//建设单位ID
            private String designUnit;//设计单位
            /**
             * Kept as a string, like the other identifiers, so its exact text is preserved.
             */
            private String sgxkId;
            private String projectApprLevel;//项目审批级别
            /**
             * Defaults to 0.0 when unset, so a missing investment cannot be told apart from zero.
             */
            private double totalInvest;
            private String prospectUnitId;//勘察单位ID
            private String supeUnit;//监理单位
            private String supeUnitId;//监理单位ID
            /**
             * Independent of sgxkId; the record keeps both and never links them.
             */
            private String sgxkNo;
            private String projectMajorId;//专业分院id
            /**
             * A person id stored as text beside projectManager. The two fields are set separately
             * and can disagree.
             */
            private String projectManagerId;//项目经理Id
            /**
             * Raw double with no unit conversion or display formatting; format it at display time
             * if needed.
             */
            private double pactAmount;
            private String projectNo;
            private String projectMajor;//专业分院
            /**
             * Defaults to 0.0, like projectArea. A caller showing area must decide which of the
             * two to use.
             */
            private double totalArea;

            /**
             * This getter and those after it return the field directly, including null for strings
             * that were never set.
             */
            public String getConsUnit() {
                return consUnit;
            }

            public void setConsUnit(String consUnit) {
                this.consUnit = consUnit;
            }

            public String getProspectUnit() {
                return prospectUnit;
            }

            public void setProspectUnit(String prospectUnit) {
                this.prospectUnit = prospectUnit;
            }

            public String getRegTime() {
                return regTime;
            }

            public void setRegTime(String regTime) {
                this.regTime = regTime;
            }

            public String getProvinceSgxkNo() {
                return provinceSgxkNo;
            }

            public void setProvinceSgxkNo(String provinceSgxkNo) {
                this.provinceSgxkNo = provinceSgxkNo;
            }

            public String getProjectClassify() {
                return projectClassify;
            }

            public void setProjectClassify(String projectClassify) {
                this.projectClassify = projectClassify;
            }

            public double getProjectArea() {
                return projectArea;
            }

            public void setProjectArea(double projectArea) {
                this.projectArea = projectArea;
            }

            public String getProjectBelong() {
                return projectBelong;
            }

            public void setProjectBelong(String projectBelong) {
                this.projectBelong = projectBelong;
            }

            public String getProjectManager() {
                return projectManager;
            }

            public void setProjectManager(String projectManager) {
                this.projectManager = projectManager;
            }

            public String getProjectApprNo() {
                return projectApprNo;
            }

            public void setProjectApprNo(String projectApprNo) {
                this.projectApprNo = projectApprNo;
            }

            public String getProjectPurp() {
                return projectPurp;
            }

            public void setProjectPurp(String projectPurp) {
                this.projectPurp = projectPurp;
            }

            public String getDesignUnitId() {
                return designUnitId;
            }

            public void setDesignUnitId(String designUnitId) {
                this.designUnitId = designUnitId;
            }

            public String getConsUnitId() {
                return consUnitId;
            }

            public void setConsUnitId(String consUnitId) {
                this.consUnitId = consUnitId;
            }

            public String getDesignUnit() {
                return designUnit;
            }

            public void setDesignUnit(String designUnit) {
                this.designUnit = designUnit;
            }

            public String getSgxkId() {
                return sgxkId;
            }

            public void setSgxkId(String sgxkId) {
                this.sgxkId = sgxkId;
            }

            public String getProjectApprLevel() {
                return projectApprLevel;
            }

            public void setProjectApprLevel(String projectApprLevel) {
                this.projectApprLevel = projectApprLevel;
            }

            public double getTotalInvest() {
                return totalInvest;
            }

            public void setTotalInvest(double totalInvest) {
                this.totalInvest = totalInvest;
            }

            public String getProspectUnitId() {
                return prospectUnitId;
            }

            public void setProspectUnitId(String prospectUnitId) {
                this.prospectUnitId = prospectUnitId;
            }

            public String getSupeUnit() {
                return supeUnit;
            }

            public void setSupeUnit(String supeUnit) {
                this.supeUnit = supeUnit;
            }

            public String getSupeUnitId() {
                return supeUnitId;
            }

            public void setSupeUnitId(String supeUnitId) {
                this.supeUnitId = supeUnitId;
            }

            public String getSgxkNo() {
                return sgxkNo;
            }

            public void setSgxkNo(String sgxkNo) {
                this.sgxkNo = sgxkNo;
            }

            public String getProjectMajorId() {
                return projectMajorId;
            }

            public void setProjectMajorId(String projectMajorId) {
                this.projectMajorId = projectMajorId;
            }

            public String getProjectManagerId() {
                return projectManagerId;
            }

            public void setProjectManagerId(String projectManagerId) {
                this.projectManagerId = projectManagerId;
            }

            public double getPactAmount() {
                return pactAmount;
            }

            public void setPactAmount(double pactAmount) {
                this.pactAmount = pactAmount;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public String getProjectMajor() {
                return projectMajor;
            }

            public void setProjectMajor(String projectMajor) {
                this.projectMajor = projectMajor;
            }

            public double getTotalArea() {
                return totalArea;
            }

            /**
             * No range check, so a negative value is stored as given.
             */
            public void setTotalArea(double totalArea) {
                this.totalArea = totalArea;
            }
        }
    }
}
