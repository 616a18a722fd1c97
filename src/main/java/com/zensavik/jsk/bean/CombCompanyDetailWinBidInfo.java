/*
 * Models one paged response of win-bid records: the BaseResponse subclass wraps a DataBean with
 * paging counters and a list of ListBean rows. Rows are plain holders. Beyond get and set, their
 * only behaviour is the default of the amount field and a viewed flag kept on the row next to the
 * record data.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CombCompanyDetailWinBidInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Counters are taken as given; nothing here relates currPage to totalPage or the list
         * length to pageSize.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each row carries the record fields plus a viewed flag.
         */
        public static class ListBean {
            //标记已查看项
            private boolean isViewed;
            private int id;
            private String projectAllName;
            private int provinceId;
            private String provinceName;
            /**
             * staffId is typed Object, so callers must check its runtime type before using it as a
             * string or a number.
             */
            private Object staffId;
            private String staffName;
            /**
             * Boxed Long, so it stays null when no time was set, and unboxing it without a check
             * throws NullPointerException.
             */
            private Long winBidTime;
            /**
             * Holds -1 until setWinBidAmount is called, which keeps an unset amount distinct from
             * a real 0.
             */
            private double winBidAmount = -1;

            public boolean isViewed() {
                return isViewed;
            }

            /**
             * Only in-memory state: toggling it changes nothing else in the row.
             */
            public void setViewed(boolean viewed) {
                isViewed = viewed;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProjectAllName() {
                return projectAllName ;
            }

            public void setProjectAllName(String projectAllName) {
                this.projectAllName = projectAllName;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public Object getStaffId() {
                return staffId;
            }

            public void setStaffId(Object staffId) {
                this.staffId = staffId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public double getWinBidAmount() {
                return winBidAmount;
            }

            public void setWinBidAmount(double winBidAmount) {
                this.winBidAmount = winBidAmount;
            }

            public Long getWinBidTime() {
                return winBidTime;
            }

            public void setWinBidTime(Long winBidTime) {
                this.winBidTime = winBidTime;
            }
        }
    }
}
