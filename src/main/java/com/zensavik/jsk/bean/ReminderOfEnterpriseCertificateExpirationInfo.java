/*
 * Holds one page of certificate entries from a BaseResponse-based reply. DataBean keeps the paging
 * counters as longs plus a list of ListBean rows, and each row stores certificate and
 * qualification details along with countdown, isOpen and itemViewType values. All members are
 * stored and returned unchanged, so nothing here computes the countdown or checks validityDate.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class ReminderOfEnterpriseCertificateExpirationInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unlike the int paging fields in the other page beans, these are longs, so assigning them
         * to an int needs an explicit cast that can truncate.
         */
        private long currPage;
        private List<ListBean> list;
        private long pageSize;
        private long totalCount;
        private long totalPage;

        public long getCurrPage() {
            return currPage;
        }

        /**
         * Returns the held list reference; it is null until set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public long getPageSize() {
            return pageSize;
        }

        public long getTotalCount() {
            return totalCount;
        }

        public long getTotalPage() {
            return totalPage;
        }

        public void setCurrPage(long currPage) {
            this.currPage = currPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageSize(long pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(long totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(long totalPage) {
            this.totalPage = totalPage;
        }

        public static class ListBean {

            private String certNo;
            /**
             * Stored as a long exactly as set. This class does not derive it from validityDate, so
             * the two can disagree.
             */
            private long countdown;
            /**
             * Accessed as isOpen() and setOpen(boolean); a mutable flag that is false until set.
             */
            private boolean isOpen;
            /**
             * A long rather than an int, so code that needs an int view type must cast it.
             */
            private long itemViewType;
            private String qualCategory;
            private String qualLevel;
            private String qualMajor;
            /**
             * Typed as Object, so it holds whatever value was set, possibly null; callers must
             * check its runtime type before casting.
             */
            private Object qualProfession;
            private String qualType;
            /**
             * A plain string, so comparing or counting down from it requires parsing in the
             * caller.
             */
            private String validityDate;

            public String getCertNo() {
                return certNo;
            }

            public long getCountdown() {
                return countdown;
            }

            public long getItemViewType() {
                return itemViewType;
            }

            public String getQualCategory() {
                return qualCategory;
            }

            public String getQualLevel() {
                return qualLevel;
            }

            public String getQualMajor() {
                return qualMajor;
            }

            public Object getQualProfession() {
                return qualProfession;
            }

            public String getQualType() {
                return qualType;
            }

            public String getValidityDate() {
                return validityDate;
            }

            public boolean isOpen() {
                return isOpen;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            public void setCountdown(long countdown) {
                this.countdown = countdown;
            }

            public void setItemViewType(long itemViewType) {
                this.itemViewType = itemViewType;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            public void setQualCategory(String qualCategory) {
                this.qualCategory = qualCategory;
            }

            public void setQualLevel(String qualLevel) {
                this.qualLevel = qualLevel;
            }

            public void setQualMajor(String qualMajor) {
                this.qualMajor = qualMajor;
            }

            public void setQualProfession(Object qualProfession) {
                this.qualProfession = qualProfession;
            }

            public void setQualType(String qualType) {
                this.qualType = qualType;
            }

            public void setValidityDate(String validityDate) {
                this.validityDate = validityDate;
            }

        }
    }
}
