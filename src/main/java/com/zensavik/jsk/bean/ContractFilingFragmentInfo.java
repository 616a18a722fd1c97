/*
 * Carries one page of contract records in a response type built on BaseResponse. The outer object
 * holds a DataBean with paging counters and a list of ListBean records. Each ListBean holds the
 * parties to a contract by name and string id, together with record numbers, a signing time kept
 * as text and a few double amounts. Every field has one plain getter and one setter. Nothing
 * validates, formats or links values together, so each value is returned exactly as it was set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class ContractFilingFragmentInfo extends BaseResponse {

    /**
     * Null until setData is called; callers must null-check it before reading any page data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results. The counters are stored as given, and nothing derives totalPage from
     * totalCount and pageSize or checks them against the list size.
     */
    public static class DataBean {

        private int currPage;
        /**
         * Null until setList is called. Treat null and empty separately when showing an empty
         * state.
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
         * One contract record. Name fields and their matching id fields are set independently and
         * are never kept in step by this class.
         */
        public static class ListBean {

            private String consNature;
            private String consUnit;//建设单位
            private String consScale;
            /**
             * Stored separately from contractRecordNo and provinceContractRecordNo; the three
             * numbers are independent and none falls back to another.
             */
            private String contractNo;
            private String contractRecordNo;
            private String provinceContractRecordNo;
            /**
             * Raw text with no parsing, so ordering by it is string ordering, not time ordering.
             */
            private String contractSignedTime;
            private String contractType;
            private String contractUnitId;//合同中标ID
            private String contractUnit; //合同中标单位
            /**
             * Text id paired with letContractUnit. Like every id here it is a string, so compare
             * it with equals.
             */
            private String letContractUnitId;
            private String letContractUnit;
            private String projectBelong;
            private String projectNo;
            private String projectApprLevel;
            /**
             * Raw double that defaults to 0.0 when unset, so a missing amount reads as zero. It is
             * returned unformatted, unlike the amount in CompanyWaterConservancyInfo.
             */
            private double contractAmount;
            private String projectApprNo;
            private String projectPurp;
            /**
             * Paired with jointContractUnit. Both stay null when the record has no value for them.
             */
            private String jointContractUnitId;
            private String jointContractUnit;
            /**
             * Defaults to 0.0; absent and zero cannot be told apart.
             */
            private double totalArea;
            /**
             * Defaults to 0.0 and is returned unformatted; any unit or rounding is up to the
             * caller.
             */
            private double totalInvest;
            /**
             * Kept apart from contractType; the two strings are stored independently.
             */
            private String contractClassify;
            private String projectClassify;
            /**
             * Text id for the record, stored as given, with no uniqueness check across the list.
             */
            private String recordId;

            /**
             * This getter and the ones after it return the field as stored, with null for strings
             * that were never set.
             */
            public String getConsNature() {
                return consNature;
            }

            public void setConsNature(String consNature) {
                this.consNature = consNature;
            }

            public String getConsUnit() {
                return consUnit;
            }

            public void setConsUnit(String consUnit) {
                this.consUnit = consUnit;
            }

            public String getConsScale() {
                return consScale;
            }

            public void setConsScale(String consScale) {
                this.consScale = consScale;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getContractRecordNo() {
                return contractRecordNo;
            }

            public void setContractRecordNo(String contractRecordNo) {
                this.contractRecordNo = contractRecordNo;
            }

            public String getProvinceContractRecordNo() {
                return provinceContractRecordNo;
            }

            public void setProvinceContractRecordNo(String provinceContractRecordNo) {
                this.provinceContractRecordNo = provinceContractRecordNo;
            }

            public String getContractSignedTime() {
                return contractSignedTime;
            }

            public void setContractSignedTime(String contractSignedTime) {
                this.contractSignedTime = contractSignedTime;
            }

            public String getContractType() {
                return contractType;
            }

            public void setContractType(String contractType) {
                this.contractType = contractType;
            }

            public String getContractUnitId() {
                return contractUnitId;
            }

            public void setContractUnitId(String contractUnitId) {
                this.contractUnitId = contractUnitId;
            }

            public String getContractUnit() {
                return contractUnit;
            }

            public void setContractUnit(String contractUnit) {
                this.contractUnit = contractUnit;
            }

            public String getLetContractUnitId() {
                return letContractUnitId;
            }

            public void setLetContractUnitId(String letContractUnitId) {
                this.letContractUnitId = letContractUnitId;
            }

            public String getLetContractUnit() {
                return letContractUnit;
            }

            public void setLetContractUnit(String letContractUnit) {
                this.letContractUnit = letContractUnit;
            }

            public String getProjectBelong() {
                return projectBelong;
            }

            public void setProjectBelong(String projectBelong) {
                this.projectBelong = projectBelong;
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

            public double getContractAmount() {
                return contractAmount;
            }

            /**
             * No range check, so negative or NaN amounts are kept as given.
             */
            public void setContractAmount(double contractAmount) {
                this.contractAmount = contractAmount;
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

            public String getJointContractUnitId() {
                return jointContractUnitId;
            }

            public void setJointContractUnitId(String jointContractUnitId) {
                this.jointContractUnitId = jointContractUnitId;
            }

            public String getJointContractUnit() {
                return jointContractUnit;
            }

            public void setJointContractUnit(String jointContractUnit) {
                this.jointContractUnit = jointContractUnit;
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

            public void setTotalInvest(double totalInvest) {
                this.totalInvest = totalInvest;
            }

            public String getContractClassify() {
                return contractClassify;
            }

            public void setContractClassify(String contractClassify) {
                this.contractClassify = contractClassify;
            }

            public String getProjectClassify() {
                return projectClassify;
            }

            public void setProjectClassify(String projectClassify) {
                this.projectClassify = projectClassify;
            }

            public String getRecordId() {
                return recordId;
            }

            /**
             * Overwrites the id with no check, so duplicate ids across records are possible.
             */
            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }
        }
    }
}
