/*
 * Holds a parsed response for a paged list of bid records: the class extends BaseResponse and adds
 * one page field, whose PageBean carries paging counters and a list of ListBean rows. There is no
 * logic; every getter returns its field and every setter overwrites it, so the incoming data must
 * use these field names for a mapper to fill them. Readers go from page to list to each ListBean,
 * and any level may be null when the source omits it.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class BidResultBean extends BaseResponse {
    /**
     * Stays null until setPage is called or a mapper fills it, so callers must check it before
     * reading any page field.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {


        /**
         * The four counters are primitive ints, so a missing value reads as 0, not null; an absent
         * total and a total of 0 look the same.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Stored by reference: setList assigns the given list without copying it, so changes made
         * through getList show in this object.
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
         * One row of the list; each field is set and read one to one, with no derived values.
         */
        public static class ListBean {
            private String cityName;
            private int companyId;
            private String companyName;
            private String districtName;
            private int id;
            /**
             * Kept as an int with no range check; the shown code gives its values no meaning.
             */
            private int isSiKuYi;
            private String projectAllName;
            private String provinceName;
            private String sourceName;
            private String sourceUrl;
            private String staffName;
            /**
             * A boxed Double, unlike the int fields, so it can be null when no amount is present;
             * unboxing a null into a double throws NullPointerException.
             */
            private Double winBidAmount;
            /**
             * Held as text; nothing here parses it or checks its format.
             */
            private String winBidTime;
            /**
             * The accessors isViewed and setViewed name the JavaBeans property "viewed", while the
             * field itself is named isViewed, so tools that read fields and tools that read
             * accessors see different names.
             */
            private boolean isViewed;

            public String getCityName() {
                return cityName;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public int getId() {
                return id;
            }

            public int getIsSiKuYi() {
                return isSiKuYi;
            }

            public String getProjectAllName() {
                return projectAllName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getSourceName() {
                return sourceName;
            }

            public String getSourceUrl() {
                return sourceUrl;
            }

            public String getStaffName() {
                return staffName;
            }

            public Double getWinBidAmount() {
                return winBidAmount;
            }

            public String getWinBidTime() {
                return winBidTime;
            }

            public boolean isViewed() {
                return isViewed;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsSiKuYi(int isSiKuYi) {
                this.isSiKuYi = isSiKuYi;
            }

            public void setProjectAllName(String projectAllName) {
                this.projectAllName = projectAllName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public void setSourceUrl(String sourceUrl) {
                this.sourceUrl = sourceUrl;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public void setViewed(boolean viewed) {
                isViewed = viewed;
            }

            public void setWinBidAmount(Double winBidAmount) {
                this.winBidAmount = winBidAmount;
            }

            public void setWinBidTime(String winBidTime) {
                this.winBidTime = winBidTime;
            }
        }
    }
}
