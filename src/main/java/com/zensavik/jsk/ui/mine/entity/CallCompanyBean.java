/*
 * Wraps a paged company listing: the outer class holds one DataBean, DataBean carries the paging
 * numbers plus the ListBean rows for the current page, and each ListBean is one company record.
 * All three levels are plain holders. No method computes, validates or links the paging values, so
 * whether they agree with each other depends entirely on what was stored.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CallCompanyBean extends BaseResponse {

    /**
     * A single object rather than a list. It is null until setData runs, so reading paging info
     * needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging values are independent ints that default to 0. For example, totalPage is not derived
     * from totalCount and pageSize here, so a check such as currPage < totalPage relies on both
     * values having been set.
     */
    public static class DataBean {
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Holds the rows for the current page only. It may be null when never set, which is
         * different from an empty list.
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
         * One company row. Unlike the records in the other list beans, it carries businessScope,
         * dskCompanyId and lastBidTime, and it stores capital as the int regCapital instead of a
         * text field.
         */
        public static class ListBean {
            private String addressDetail;
            private int architectCount;
            private int bidCount;
            private String businessScope;
            private String businessStatus;
            private int certificateCount;
            /**
             * companyId is an int while dskCompanyId is a String. They are separate fields and
             * neither is filled from the other.
             */
            private int companyId;
            private String companyName;
            private String corporatePerson;
            private String dskCompanyId;
            /**
             * Declared as Object, so the stored value has no fixed type. Callers must check its
             * runtime type before casting, and it may be null.
             */
            private Object lastBidTime;
            /**
             * Integer capital that defaults to 0 when absent, so 0 cannot be told apart from an
             * unset value.
             */
            private int regCapital;
            private String registeredDate;

            public String getAddressDetail() {
                return addressDetail;
            }

            public int getArchitectCount() {
                return architectCount;
            }

            public int getBidCount() {
                return bidCount;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public String getBusinessStatus() {
                return businessStatus;
            }

            public int getCertificateCount() {
                return certificateCount;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCorporatePerson() {
                return corporatePerson;
            }

            public String getDskCompanyId() {
                return dskCompanyId;
            }

            public Object getLastBidTime() {
                return lastBidTime;
            }

            public int getRegCapital() {
                return regCapital;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public void setArchitectCount(int architectCount) {
                this.architectCount = architectCount;
            }

            public void setBidCount(int bidCount) {
                this.bidCount = bidCount;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
            }

            public void setBusinessStatus(String businessStatus) {
                this.businessStatus = businessStatus;
            }

            public void setCertificateCount(int certificateCount) {
                this.certificateCount = certificateCount;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCorporatePerson(String corporatePerson) {
                this.corporatePerson = corporatePerson;
            }

            public void setDskCompanyId(String dskCompanyId) {
                this.dskCompanyId = dskCompanyId;
            }

            public void setLastBidTime(Object lastBidTime) {
                this.lastBidTime = lastBidTime;
            }

            public void setRegCapital(int regCapital) {
                this.regCapital = regCapital;
            }

            public void setRegisteredDate(String registeredDate) {
                this.registeredDate = registeredDate;
            }


        }
    }
}
