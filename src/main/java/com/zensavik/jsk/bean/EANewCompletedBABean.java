/*
 * Carries one page of results. The response holds a DataBean with paging counters and a list of
 * ListBean rows, and each row in turn holds a list of person records of type
 * EANewCompetedBAPersonBean.DataBean. Nothing runs beyond plain field access: callers walk
 * getData().getList() and then each row's getList() to reach the persons. area, length, money and
 * span are boxed Double and may be null, while the paging counters are primitive int and default
 * to 0.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EANewCompletedBABean extends BaseResponse {


    /**
     * Null until setData runs, so getData() must be checked for null before getList() is called on
     * it.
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
         * currPage, pageSize, totalCount and totalPage are independent ints. Nothing here derives
         * totalPage from totalCount and pageSize or checks that currPage is in range, so each
         * holds exactly what was set.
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
         * Returns the stored list itself, so adding to or removing from the result changes this
         * DataBean's rows.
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
         * Holds one row of the page; its own list field is a second, nested level holding person
         * records, not further rows.
         */
        public static class ListBean {

            private Double area;
            private String completionNo;
            private String dataLevel;
            private String dataSource;
            private String endDate;
            private Double length;
            private String licenceNo;
            /**
             * Named list like DataBean.list but typed with EANewCompetedBAPersonBean.DataBean; the
             * two sit at different levels, so edits to one do not reach the other.
             */
            private List<EANewCompetedBAPersonBean.DataBean> list;
            private String mark;
            /**
             * money, area, length and span are boxed, so null means "not set", and unboxing a null
             * one throws NullPointerException.
             */
            private Double money;
            private String personText;
            private String provinceCompletionNo;
            private String scale;
            private Double span;
            /**
             * startDate and endDate are plain Strings with no parsing and no ordering check.
             */
            private String startDate;
            private String structure;
            /**
             * Per-row selection flag, false until setCheck(true); the enclosing DataBean has no
             * flag of its own.
             */
            private boolean isCheck;

            public Double getArea() {
                return area;
            }

            public String getCompletionNo() {
                return completionNo;
            }

            public String getDataLevel() {
                return dataLevel;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getEndDate() {
                return endDate;
            }

            public Double getLength() {
                return length;
            }

            public String getLicenceNo() {
                return licenceNo;
            }

            public List<EANewCompetedBAPersonBean.DataBean> getList() {
                return list;
            }

            public String getMark() {
                return mark;
            }

            public Double getMoney() {
                return money;
            }

            public String getPersonText() {
                return personText;
            }

            public String getProvinceCompletionNo() {
                return provinceCompletionNo;
            }

            public String getScale() {
                return scale;
            }

            public Double getSpan() {
                return span;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getStructure() {
                return structure;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setArea(Double area) {
                this.area = area;
            }

            /**
             * Writes the isCheck field; the setter drops the "is" prefix, so together with
             * isCheck() it forms the JavaBeans property check.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public void setCompletionNo(String completionNo) {
                this.completionNo = completionNo;
            }

            public void setDataLevel(String dataLevel) {
                this.dataLevel = dataLevel;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setLength(Double length) {
                this.length = length;
            }

            public void setLicenceNo(String licenceNo) {
                this.licenceNo = licenceNo;
            }

            public void setList(List<EANewCompetedBAPersonBean.DataBean> list) {
                this.list = list;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setMoney(Double money) {
                this.money = money;
            }

            public void setPersonText(String personText) {
                this.personText = personText;
            }

            public void setProvinceCompletionNo(String provinceCompletionNo) {
                this.provinceCompletionNo = provinceCompletionNo;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public void setSpan(Double span) {
                this.span = span;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setStructure(String structure) {
                this.structure = structure;
            }
        }
    }
}
