/*
 * Holds one page of list entries with its paging counters, as a BaseResponse subclass whose only
 * added state is the data field. Callers reach the entries through getData().getList(), and each
 * entry is a ListBean of five strings. Values are only stored and returned through setters and
 * getters, and no counter or list is computed, checked or reconciled here.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class LawsuitDiscreditInfoListInfo extends BaseResponse {
    /**
     * Null until setData is called, so getData() can return null and a chained getList() would
     * then throw NullPointerException.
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
         * The four counters are independent ints that default to 0. With totalCount 45 and
         * pageSize 20, nothing here derives totalPage 3; the class holds whatever was set.
         */
        private int currPage;
        /**
         * setList stores the caller's list reference itself, so later changes to that list show
         * through getList.
         */
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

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

        public static class ListBean {
            private String caseCode;
            private String courtName;
            private String id;
            private String performance;
            /**
             * Kept as text with no date parsing, so its format is whatever was supplied.
             */
            private String regDate;

            public String getCaseCode() {
                return caseCode;
            }

            public String getCourtName() {
                return courtName;
            }

            public String getId() {
                return id;
            }

            public String getPerformance() {
                return performance;
            }

            public String getRegDate() {
                return regDate;
            }

            public void setCaseCode(String caseCode) {
                this.caseCode = caseCode;
            }

            public void setCourtName(String courtName) {
                this.courtName = courtName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPerformance(String performance) {
                this.performance = performance;
            }

            public void setRegDate(String regDate) {
                this.regDate = regDate;
            }
        }
    }
}
