/*
 * Adds to BaseResponse one page of taxpayer credit records: DataBean pairs the list with a
 * totalCount, and each ListBean holds string fields such as credit code, rating, registration
 * details and tax identifiers. open is the only writable field, so a caller can toggle a per-row
 * state in place while every other value stays read-only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewTrustworthinessIncentiveInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Separate from list; nothing here keeps it equal to list.size().
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            /**
             * Defaults to false, depends on no other field, and changes only through setOpen.
             */
            private boolean open;
            private String type;
            private String apprYear;
            private String companyCert;
            private String creditCode;
            private String creditRating;
            private String customsRegistrationCode;
            private String dataSource;
            /**
             * Times in this record are strings that the class never parses, unlike the long
             * timestamps in other beans of this package.
             */
            private String evaluateTime;
            /**
             * A String, not a boolean, so any check on it compares text; no conversion happens
             * here.
             */
            private String isLogout;
            private String organizationCode;
            private String registerAddr;
            /**
             * Also text with no parsing, so ordering by it compares characters rather than dates.
             */
            private String registerTime;
            private String remarks;
            private String taxpayerName;
            private String taxpayerNo;

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public String getType() {
                return type;
            }

            public String getApprYear() {
                return apprYear;
            }

            public String getCompanyCert() {
                return companyCert;
            }

            public String getCreditCode() {
                return creditCode;
            }

            public String getCreditRating() {
                return creditRating;
            }

            public String getCustomsRegistrationCode() {
                return customsRegistrationCode;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getEvaluateTime() {
                return evaluateTime;
            }

            public String getIsLogout() {
                return isLogout;
            }

            public String getOrganizationCode() {
                return organizationCode;
            }

            public String getRegisterAddr() {
                return registerAddr;
            }

            public String getRegisterTime() {
                return registerTime;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getTaxpayerName() {
                return taxpayerName;
            }

            public String getTaxpayerNo() {
                return taxpayerNo;
            }
        }
    }
}
