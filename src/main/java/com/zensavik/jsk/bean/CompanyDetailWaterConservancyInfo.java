/*
 * Holds a paged list reply as a BaseResponse subclass. Its DataBean carries four page counters and
 * a list of ListBean project rows for the current page. Callers read getData, then the counters
 * that describe paging and getList for the rows. Every member is a plain getter or setter, so
 * values come back exactly as stored, with no derived fields or shared state.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyDetailWaterConservancyInfo extends BaseResponse {

    /**
     * Null until set; callers must check it before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The four counters are stored independently, and unset counters read 0. Nothing here checks
     * that currPage lies within totalPage or that list holds at most pageSize rows.
     */
    public static class DataBean {

        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * May be null rather than empty when never set, and is returned by reference without
         * copying.
         */
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One project row. id is text while companyId is an int, so the two identifiers are
         * compared in different ways. Unset int and long fields read 0.
         */
        public static class ListBean {

            /**
             * Boxed, so a missing amount stays null rather than 0.0. Unboxing it without a check
             * throws a NullPointerException.
             */
            private Double amountContract;
            private String buildUnit;
            private int companyId;
            private String constructionLevel;
            private String id;
            private String leaderProject;
            /**
             * Held as a long, not text, so any date formatting is left to the caller. An unset
             * value reads 0.
             */
            private long overTimeFact;
            private String projectBelong;
            private String projectName;
            private String projectType;
            /**
             * Paired with overTimeFact; nothing here checks their order.
             */
            private long startTimeFact;
            private String statusEngineering;

            public Double getAmountContract() {
                return amountContract;
            }

            public String getBuildUnit() {
                return buildUnit;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getConstructionLevel() {
                return constructionLevel;
            }

            public String getId() {
                return id;
            }

            public String getLeaderProject() {
                return leaderProject;
            }

            public long getOverTimeFact() {
                return overTimeFact;
            }

            public String getProjectBelong() {
                return projectBelong;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectType() {
                return projectType;
            }

            public long getStartTimeFact() {
                return startTimeFact;
            }

            public String getStatusEngineering() {
                return statusEngineering;
            }

            public void setAmountContract(Double amountContract) {
                this.amountContract = amountContract;
            }

            public void setBuildUnit(String buildUnit) {
                this.buildUnit = buildUnit;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setConstructionLevel(String constructionLevel) {
                this.constructionLevel = constructionLevel;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLeaderProject(String leaderProject) {
                this.leaderProject = leaderProject;
            }

            public void setOverTimeFact(long overTimeFact) {
                this.overTimeFact = overTimeFact;
            }

            public void setProjectBelong(String projectBelong) {
                this.projectBelong = projectBelong;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public void setStartTimeFact(long startTimeFact) {
                this.startTimeFact = startTimeFact;
            }

            public void setStatusEngineering(String statusEngineering) {
                this.statusEngineering = statusEngineering;
            }
        }
    }
}
