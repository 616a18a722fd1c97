/*
 * Holds a parsed response for a paged list of certificates: the class extends BaseResponse and
 * adds data, whose DataBean repeats the paging counters and list used by the other paged beans
 * here. Its ListBean rows carry a certificate name and number, expire, itemViewType and a validity
 * date. The accessors only store and return fields.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CertCertificateDueToInfo extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {


        /**
         * The counters are independent ints that default to 0; nothing checks that currPage lies
         * within totalPage.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Kept as given, without a copy; null when absent.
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
            private String certName;
            private String certificateNo;
            /**
             * A primitive int, so a missing value reads as 0; the shown code gives particular
             * values no meaning.
             */
            private int expire;
            /**
             * Has a setter like the data fields, so it can be assigned after parsing; this class
             * does not interpret its values.
             */
            private int itemViewType;
            /**
             * Text; it is not parsed here or compared with any date.
             */
            private String validityDate;

            public String getCertName() {
                return certName;
            }

            public String getCertificateNo() {
                return certificateNo;
            }

            public int getExpire() {
                return expire;
            }

            public int getItemViewType() {
                return itemViewType;
            }

            public String getValidityDate() {
                return validityDate;
            }

            public void setCertName(String certName) {
                this.certName = certName;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public void setExpire(int expire) {
                this.expire = expire;
            }

            public void setItemViewType(int itemViewType) {
                this.itemViewType = itemViewType;
            }

            public void setValidityDate(String validityDate) {
                this.validityDate = validityDate;
            }
        }
    }
}
