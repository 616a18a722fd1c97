/*
 * Carries one page of records in the same paging layout as EANewCompletedBABean. A DataBean holds
 * int counters and a list of ListBean rows, and each row holds a nested list of
 * EANewCompletedBAPersonBean.DataBean persons. Each row keeps its values, including dates and
 * counts, as Strings, with three parallel groups of corp name, date and number fields under the
 * censor, rf and xf prefixes. No accessor parses, checks or derives anything; setters store
 * references, and getters return the same references.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EANewConstructionInfoBean extends BaseResponse {


    /**
     * Null until setData is called; reading getData().getList() on a fresh instance throws
     * NullPointerException.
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
         * As in EANewCompletedBABean, the four counters are set independently and nothing keeps
         * totalPage consistent with totalCount and pageSize; a new instance reads 0 for all of
         * them.
         */
        private int currPage;
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

        /**
         * Hands out the stored list itself, not a copy, so callers that modify it modify this
         * page.
         */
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
         * Row type with twenty String fields, one List field and a boolean flag; DataBean.list
         * holds the rows in whatever order they were set.
         */
        public static class ListBean {

            private String censorCorpCode;
            private String censorCorpName;
            private String censorDate;
            private String censorNo;
            private String dataLevel;
            private String dataSource;
            /**
             * isUnion and onePass are Strings, not booleans, so any text is accepted and no
             * true/false value is enforced here.
             */
            private String isUnion;
            /**
             * Nested person records of the same type used by EANewCompletedBABean rows; this
             * second level is separate from DataBean.list.
             */
            private List<EANewCompetedBAPersonBean.DataBean> list;
            private String onePass;
            /**
             * oneViolationCount and oneViolationEntryCount are text, so adding or comparing them
             * needs parsing first, and a non-numeric value would fail at that point, not when it
             * is set here.
             */
            private String oneViolationCount;
            private String oneViolationEntryCount;
            private String personText;
            private String provinceCensorNo;
            private String recordDate;
            /**
             * The rf fields and the xf fields mirror censorCorpName, censorDate and censorNo as
             * separate String triples; setting one group leaves the others untouched.
             */
            private String rfCensorCorpName;
            private String rfCensorDate;
            private String rfCensorNo;
            private String scale;
            private String xfCensorCorpName;
            private String xfCensorDate;
            private String xfCensorNo;
            /**
             * Defaults to false; reached through isCheck() and setCheck, which form the JavaBeans
             * property check.
             */
            private boolean isCheck;


            public String getCensorCorpCode() {
                return censorCorpCode;
            }

            public String getCensorCorpName() {
                return censorCorpName;
            }

            public String getCensorDate() {
                return censorDate;
            }

            public String getCensorNo() {
                return censorNo;
            }

            public String getDataLevel() {
                return dataLevel;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getIsUnion() {
                return isUnion;
            }

            public List<EANewCompetedBAPersonBean.DataBean> getList() {
                return list;
            }

            public String getOnePass() {
                return onePass;
            }

            public String getOneViolationCount() {
                return oneViolationCount;
            }

            public String getOneViolationEntryCount() {
                return oneViolationEntryCount;
            }

            public String getPersonText() {
                return personText;
            }

            public String getProvinceCensorNo() {
                return provinceCensorNo;
            }

            public String getRecordDate() {
                return recordDate;
            }

            public String getRfCensorCorpName() {
                return rfCensorCorpName;
            }

            public String getRfCensorDate() {
                return rfCensorDate;
            }

            public String getRfCensorNo() {
                return rfCensorNo;
            }

            public String getScale() {
                return scale;
            }

            public String getXfCensorCorpName() {
                return xfCensorCorpName;
            }

            public String getXfCensorDate() {
                return xfCensorDate;
            }

            public String getXfCensorNo() {
                return xfCensorNo;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCensorCorpCode(String censorCorpCode) {
                this.censorCorpCode = censorCorpCode;
            }

            public void setCensorCorpName(String censorCorpName) {
                this.censorCorpName = censorCorpName;
            }

            public void setCensorDate(String censorDate) {
                this.censorDate = censorDate;
            }

            public void setCensorNo(String censorNo) {
                this.censorNo = censorNo;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setDataLevel(String dataLevel) {
                this.dataLevel = dataLevel;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setIsUnion(String isUnion) {
                this.isUnion = isUnion;
            }

            /**
             * Replaces the nested person list by reference; passing null clears it, and getList
             * then returns null.
             */
            public void setList(List<EANewCompetedBAPersonBean.DataBean> list) {
                this.list = list;
            }

            public void setOnePass(String onePass) {
                this.onePass = onePass;
            }

            public void setOneViolationCount(String oneViolationCount) {
                this.oneViolationCount = oneViolationCount;
            }

            public void setOneViolationEntryCount(String oneViolationEntryCount) {
                this.oneViolationEntryCount = oneViolationEntryCount;
            }

            public void setPersonText(String personText) {
                this.personText = personText;
            }

            public void setProvinceCensorNo(String provinceCensorNo) {
                this.provinceCensorNo = provinceCensorNo;
            }

            /**
             * recordDate is stored apart from censorDate, and no relation between the two is
             * checked.
             */
            public void setRecordDate(String recordDate) {
                this.recordDate = recordDate;
            }

            public void setRfCensorCorpName(String rfCensorCorpName) {
                this.rfCensorCorpName = rfCensorCorpName;
            }

            public void setRfCensorDate(String rfCensorDate) {
                this.rfCensorDate = rfCensorDate;
            }

            public void setRfCensorNo(String rfCensorNo) {
                this.rfCensorNo = rfCensorNo;
            }

            /**
             * scale is also a String in EANewCompletedBABean rows and in
             * EANewBasicInfoDetailsBean.DataBean, and none of these types parse it.
             */
            public void setScale(String scale) {
                this.scale = scale;
            }

            public void setXfCensorCorpName(String xfCensorCorpName) {
                this.xfCensorCorpName = xfCensorCorpName;
            }

            public void setXfCensorDate(String xfCensorDate) {
                this.xfCensorDate = xfCensorDate;
            }

            public void setXfCensorNo(String xfCensorNo) {
                this.xfCensorNo = xfCensorNo;
            }


        }
    }
}
