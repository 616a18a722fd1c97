/*
 * Holds one page of company records parsed from a BaseResponse-based reply. The outer class
 * carries a single DataBean, which carries the paging counters and the list of ListBean rows; each
 * ListBean is one company entry. Every member is a plain field with a getter and setter, so
 * nothing is computed or validated, and values stay exactly as the deserializer or a caller stored
 * them. Readers walk getPage, then getList, then each row.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class QualificationResultBean extends BaseResponse {

    /**
     * Only payload slot; it stays null until setPage is called or a deserializer fills it, so
     * callers should null-check getPage before reading any paging data.
     */
    private DataBean data;

    /**
     * The accessor pair is named getPage and setPage although the field is data; both go straight
     * to this one field.
     */
    public DataBean getPage() {
        return data;
    }

    public void setPage(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The five paging values are stored independently as received; nothing here derives
         * totalPage from totalCount and pageSize or checks that currPage lies in range, and each
         * is 0 until set.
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
         * Returns the stored list reference itself, not a copy, so edits made through it change
         * this bean; it is null until set.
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
         * One company row; primitive fields are 0 or false until set, so an unset count reads the
         * same as a real zero.
         */
        public static class ListBean {
            private String addressDetail;
            private int architectCount;
            private int bidCount;
            private String businessScope;
            private String businessStatus;
            private int certificateCount;
            private String companyName;
            private String corporatePerson;
            private String dskCompanyId;
            private int id;
            /**
             * The field named isViewed is exposed as isViewed() and setViewed(boolean), so
             * bean-style property naming sees a property called viewed.
             */
            private boolean isViewed;
            /**
             * Held as a long so values beyond the int range fit; this class fixes no unit for it.
             */
            private long lastBidTime;
            private String logo;
            private String onceName;
            private String province;
            private int provinceId;
            /**
             * regCapital and registeredDate are kept as text, so any numeric or date handling must
             * parse them first.
             */
            private String regCapital;
            private String registeredDate;
            /**
             * Unlike the int counts above, riskCount is a String, so it may be null and must be
             * parsed before arithmetic or comparison.
             */
            private String riskCount;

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

            public String getCompanyName() {
                return companyName;
            }

            public String getCorporatePerson() {
                return corporatePerson;
            }

            public String getDskCompanyId() {
                return dskCompanyId;
            }

            public int getId() {
                return id;
            }

            public long getLastBidTime() {
                return lastBidTime;
            }

            public String getLogo() {
                return logo;
            }

            public String getOnceName() {
                return onceName;
            }

            public String getProvince() {
                return province;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public String getRegCapital() {
                return regCapital;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            public String getRiskCount() {
                return riskCount;
            }

            public boolean isViewed() {
                return isViewed;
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

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCorporatePerson(String corporatePerson) {
                this.corporatePerson = corporatePerson;
            }

            public void setDskCompanyId(String dskCompanyId) {
                this.dskCompanyId = dskCompanyId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLastBidTime(long lastBidTime) {
                this.lastBidTime = lastBidTime;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setOnceName(String onceName) {
                this.onceName = onceName;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setRegCapital(String regCapital) {
                this.regCapital = regCapital;
            }

            public void setRegisteredDate(String registeredDate) {
                this.registeredDate = registeredDate;
            }

            public void setRiskCount(String riskCount) {
                this.riskCount = riskCount;
            }

            /**
             * Only setter whose name drops the field's is prefix; it writes isViewed directly.
             */
            public void setViewed(boolean viewed) {
                isViewed = viewed;
            }
        }
    }
}
