/*
 * Describes a paged contract response: data gives the current page, the total page count and a
 * list of contract records. Each record holds the contract number, date, type, money and scale;
 * the ids, names and codes of the contractor, the propietor and a union corporation; record and
 * province numbers; data level and source; and a check flag that callers can change.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EANEWRegistrationBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Paging is given as page numbers, not an item count; both are ints that read 0 when
         * unset.
         */
        private int totalPage;
        private int currPage;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getCurrPage() {
            return currPage;
        }

        public static class ListBean {

            /**
             * Every field except check is a string, so missing values come back as null rather
             * than a default.
             */
            private String contractNo;
            private String contractorCorpId;
            private String contractorCorpName;
            private String propietorCorpId;
            private String propietorCorpName;
            /**
             * This is the only mutable field, a local mark on this record kept apart from the
             * response values.
             */
            private boolean check;
            private String contractDate;
            private String contractType;
            private String contractorCorpCode;
            private String dataLevel;
            private String dataSource;
            /**
             * Money is text, not a number, so totals or comparisons need parsing first; the same
             * holds for scale and the dates.
             */
            private String money;
            private String propietorCorpCode;
            private String provinceContractNo;
            private String recordDate;
            private String recordNo;
            private String scale;
            private String unionCorpCode;
            private String unionCorpName;

            public String getContractNo() {
                return contractNo;
            }

            public String getContractorCorpId() {
                return contractorCorpId;
            }

            public String getContractorCorpName() {
                return contractorCorpName;
            }

            public String getPropietorCorpId() {
                return propietorCorpId;
            }

            public String getPropietorCorpName() {
                return propietorCorpName;
            }

            public boolean isCheck() {
                return check;
            }

            /**
             * Changes only this record's check flag.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getContractDate() {
                return contractDate;
            }

            public String getContractType() {
                return contractType;
            }

            public String getContractorCorpCode() {
                return contractorCorpCode;
            }

            public String getDataLevel() {
                return dataLevel;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getMoney() {
                return money;
            }

            public String getPropietorCorpCode() {
                return propietorCorpCode;
            }

            public String getProvinceContractNo() {
                return provinceContractNo;
            }

            public String getRecordDate() {
                return recordDate;
            }

            public String getRecordNo() {
                return recordNo;
            }

            public String getScale() {
                return scale;
            }

            public String getUnionCorpCode() {
                return unionCorpCode;
            }

            public String getUnionCorpName() {
                return unionCorpName;
            }
        }
    }
}
