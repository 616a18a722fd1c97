/*
 * Holds a parsed response for a paged list of company rows: the class extends BaseResponse and
 * adds data, whose DataBean carries currPage, pageSize, totalCount, totalPage and a list of
 * ListBean entries. This is the same paging shape as BidResultBean's PageBean, but it is reached
 * through a field named data rather than page, so a mapper fills it only from input that uses that
 * name. All accessors store or return their fields directly.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class BusinessScopeBean extends BaseResponse {
    /**
     * Null until set; check it before reading the paging counters or the list.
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
         * The counters are primitive ints that default to 0, and the bean keeps them independent:
         * totalPage is not computed from totalCount and pageSize, so totalCount 45 with pageSize
         * 10 yields totalPage 5 only if the source supplies 5.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Held by reference: setList assigns the given list without copying it, and an absent list
         * stays null rather than empty.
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
         * One company row; counts are ints, while names, capital and dates are text.
         */
        public static class ListBean {
            /**
             * architectCount, bidCount, bidCountSky and certificateCount default to 0 when
             * missing, so a zero cannot tell an absent count from a real one.
             */
            private int architectCount;
            private int bidCount;
            private int bidCountSky;
            private String businessScope;
            private String businessStatus;
            private int certificateCount;
            private int companyId;
            private String companyName;
            private String corporatePerson;
            /**
             * regCapital and registeredDate are text, so sorting them as strings is not numeric
             * order; for example, "100" sorts before "20".
             */
            private String regCapital;
            private String registeredDate;
            /**
             * An int field; the shown code gives its values no unit, and no value above
             * Integer.MAX_VALUE can be held.
             */
            private int updateTime;

            public int getArchitectCount() {
                return architectCount;
            }

            public int getBidCount() {
                return bidCount;
            }

            public int getBidCountSky() {
                return bidCountSky;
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

            public String getRegCapital() {
                return regCapital;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            public int getUpdateTime() {
                return updateTime;
            }

            public void setArchitectCount(int architectCount) {
                this.architectCount = architectCount;
            }

            public void setBidCount(int bidCount) {
                this.bidCount = bidCount;
            }

            public void setBidCountSky(int bidCountSky) {
                this.bidCountSky = bidCountSky;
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

            public void setRegCapital(String regCapital) {
                this.regCapital = regCapital;
            }

            public void setRegisteredDate(String registeredDate) {
                this.registeredDate = registeredDate;
            }

            public void setUpdateTime(int updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
