/*
 * Response type extending BaseResponse for one page of person results: DataBean holds paging
 * counters beside a list of ListBean rows. Each ListBean is a flat row of staff, company and
 * certificate fields with plain accessors. Nothing is computed, so the paging numbers are whatever
 * was set, and nothing checks that the list size matches pageSize or that currPage lies within
 * totalPage.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PersonResultBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The four paging counters are primitive ints and read 0 when never set, so an empty
         * response and a real count of zero look alike.
         */
        private int totalCount;
        private int pageSize;
        private int totalPage;
        private int currPage;
        /**
         * Null until set; callers reading getList() must handle null as well as an empty list.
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

        public static class ListBean {
            /**
             * noCert is a String, not a boolean, and is held exactly as given.
             */
            private String certMajor;
            private String noCert;
            private String staffName;
            private String idCard;
            private String certType;
            private String staffId;
            private String companyName;
            /**
             * certCount, companyId and bidCount are primitive and default to 0; certCount is not
             * derived from any other field.
             */
            private int certCount;
            private int companyId;
            private int bidCount;
            /**
             * expiredDate and lastBidTime are boxed Long, so unlike the int fields they can be
             * null; unboxing a null into a long throws NullPointerException.
             */
            private Long expiredDate;
            private Long lastBidTime;

            public int getBidCount() {
                return bidCount;
            }

            public int getCertCount() {
                return certCount;
            }

            public String getCertMajor() {
                return certMajor;
            }

            public String getCertType() {
                return certType;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public Long getExpiredDate() {
                return expiredDate;
            }

            public String getIdCard() {
                return idCard;
            }

            public Long getLastBidTime() {
                return lastBidTime;
            }

            public String getNoCert() {
                return noCert;
            }

            public String getStaffId() {
                return staffId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setBidCount(int bidCount) {
                this.bidCount = bidCount;
            }

            public void setCertCount(int certCount) {
                this.certCount = certCount;
            }

            public void setCertMajor(String certMajor) {
                this.certMajor = certMajor;
            }

            public void setCertType(String certType) {
                this.certType = certType;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setExpiredDate(Long expiredDate) {
                this.expiredDate = expiredDate;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public void setLastBidTime(Long lastBidTime) {
                this.lastBidTime = lastBidTime;
            }

            public void setNoCert(String noCert) {
                this.noCert = noCert;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }
        }
    }
}
