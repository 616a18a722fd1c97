/*
 * Carries one page of project records in a response type built on BaseResponse. The outer object
 * holds a DataBean, which holds paging counters and a list of ListBean records. Each ListBean is a
 * flat set of fields with one getter and one setter apiece. No member computes, formats or
 * validates anything, so every value comes back exactly as it was set. Unset fields stay at Java
 * defaults: null for strings and the list, and 0 for numbers.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class ConstructionDrawingExaminationFragmentInfo extends BaseResponse {

    /**
     * Null until setData is called, so callers must null-check getData before paging.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results with the same counter fields as the other paged beans. The counters are
     * stored as given and are not checked against each other or against the list size.
     */
    public static class DataBean {

        private int currPage;
        /**
         * Null until setList is called, which is distinct from an empty page.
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
         * One record. All fields are independent, and no getter derives one value from another.
         */
        public static class ListBean {

            private String sgtsQualCertNo;//施工图审查合格书编号
            private String consScale;//建设规模
            private String consNature;//建设性质
            private String sgtsOrg;//施工图审查机构
            /**
             * Unit ids in this record are strings, so compare them with equals rather than
             * numerically.
             */
            private String designUnitId;//设计单位ID
            private String projectBelong;//项目隶属关系
            private String designUnit;//设计单位
            private String prospectUnitId;//勘察单位ID
            /**
             * Kept as raw text with no parsing or time zone handling; sorting by it sorts by
             * string order.
             */
            private String examFinishTime;//审查完成时间
            /**
             * Kept as text, like the other identifier fields, so leading zeros or letters survive
             * unchanged.
             */
            private String sgtsId;//施工图审查许可证编号
            private String consUnit;//建设单位
            private String projectClassify;//项目类别
            /**
             * A separate field from sgtsQualCertNo. The two are stored independently, and neither
             * getter falls back to the other.
             */
            private String provinceSgtsQualCertNo;//省施工图审查合格书编号
            private String projectPurp;//项目用途
            private String projectApprNo;//项目审批号
            private String prospectUnit;//勘察单位
            private String projectNo;//项目编号
            private String projectApprLevel;//项目审批级别
            /**
             * Plain double with no comment or unit. It defaults to 0.0, so a missing value and a
             * true zero look the same.
             */
            private double totalArea;
            /**
             * Same default rule as totalArea: 0.0 when unset. It is returned raw, with none of the
             * amount formatting found in CompanyWaterConservancyInfo.
             */
            private double totalInvest;

            /**
             * This getter and the ones that follow only return the stored field; null comes back
             * whenever the field was never set.
             */
            public String getSgtsQualCertNo() {
                return sgtsQualCertNo;
            }

            public void setSgtsQualCertNo(String sgtsQualCertNo) {
                this.sgtsQualCertNo = sgtsQualCertNo;
            }

            public String getConsScale() {
                return consScale;
            }

            public void setConsScale(String consScale) {
                this.consScale = consScale;
            }

            public String getConsNature() {
                return consNature;
            }

            public void setConsNature(String consNature) {
                this.consNature = consNature;
            }

            public String getSgtsOrg() {
                return sgtsOrg;
            }

            public void setSgtsOrg(String sgtsOrg) {
                this.sgtsOrg = sgtsOrg;
            }

            public String getDesignUnitId() {
                return designUnitId;
            }

            public void setDesignUnitId(String designUnitId) {
                this.designUnitId = designUnitId;
            }

            public String getProjectBelong() {
                return projectBelong;
            }

            public void setProjectBelong(String projectBelong) {
                this.projectBelong = projectBelong;
            }

            public String getDesignUnit() {
                return designUnit;
            }

            public void setDesignUnit(String designUnit) {
                this.designUnit = designUnit;
            }

            public String getProspectUnitId() {
                return prospectUnitId;
            }

            public void setProspectUnitId(String prospectUnitId) {
                this.prospectUnitId = prospectUnitId;
            }

            public String getExamFinishTime() {
                return examFinishTime;
            }

            public void setExamFinishTime(String examFinishTime) {
                this.examFinishTime = examFinishTime;
            }

            public String getSgtsId() {
                return sgtsId;
            }

            public void setSgtsId(String sgtsId) {
                this.sgtsId = sgtsId;
            }

            public String getConsUnit() {
                return consUnit;
            }

            public void setConsUnit(String consUnit) {
                this.consUnit = consUnit;
            }

            public String getProjectClassify() {
                return projectClassify;
            }

            public void setProjectClassify(String projectClassify) {
                this.projectClassify = projectClassify;
            }

            public String getProvinceSgtsQualCertNo() {
                return provinceSgtsQualCertNo;
            }

            public void setProvinceSgtsQualCertNo(String provinceSgtsQualCertNo) {
                this.provinceSgtsQualCertNo = provinceSgtsQualCertNo;
            }

            public String getProjectPurp() {
                return projectPurp;
            }

            public void setProjectPurp(String projectPurp) {
                this.projectPurp = projectPurp;
            }

            public String getProjectApprNo() {
                return projectApprNo;
            }

            public void setProjectApprNo(String projectApprNo) {
                this.projectApprNo = projectApprNo;
            }

            public String getProspectUnit() {
                return prospectUnit;
            }

            public void setProspectUnit(String prospectUnit) {
                this.prospectUnit = prospectUnit;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public String getProjectApprLevel() {
                return projectApprLevel;
            }

            public void setProjectApprLevel(String projectApprLevel) {
                this.projectApprLevel = projectApprLevel;
            }

            public double getTotalArea() {
                return totalArea;
            }

            public void setTotalArea(double totalArea) {
                this.totalArea = totalArea;
            }

            public double getTotalInvest() {
                return totalInvest;
            }

            /**
             * Stores the value with no range check, so negative or NaN values are kept as given.
             */
            public void setTotalInvest(double totalInvest) {
                this.totalInvest = totalInvest;
            }
        }
    }
}
