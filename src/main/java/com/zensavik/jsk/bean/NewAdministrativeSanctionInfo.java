/*
 * Gson-bound model of a paged response listing administrative sanction records, sharing the paging
 * envelope of the licensing and key-focus models. Each ListBean describes one penalty: the
 * decision number and name, case, category, legal basis, facts and type of violation, result, the
 * office and its credit code, the data source, a penalty time and two amounts. The two amounts are
 * exposed differently: confiscateAmount goes through a boxed Double getter and setter, while
 * punishAmount uses a plain double.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewAdministrativeSanctionInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Paging values come straight from the response, and absent keys leave them at 0.
         */
        private int currPage;
        /**
         * Null if the key is missing, so check it before iterating.
         */
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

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
         * One sanction record. JSON keys equal the Java field names, since none is annotated.
         */
        public static class ListBean {

            /**
             * Stored as a primitive double, so it is 0.0 when the key is missing, even though its
             * accessors use Double.
             */
            private double confiscateAmount;
            private String dataSource;
            private String dataSourceCreditCode;
            private String detainNameNo;
            private String id;
            private String illegalFact;
            private String illegalType;
            /**
             * Bound to the JSON key isOpen by field name; the accessors are isOpen and setOpen.
             */
            private boolean isOpen;
            private String punishAccord;
            /**
             * punishAmount uses a primitive double in both directions, unlike confiscateAmount.
             */
            private double punishAmount;
            private String punishCase;
            private String punishCate;
            /**
             * punishDeadline is kept as text, unlike punishTime, which is a long. The two are not
             * compared or converted here.
             */
            private String punishDeadline;
            private String punishDeciNo;
            private String punishName;
            /**
             * punishOffice and punishOfficeCreditCode describe the issuing office.
             * dataSourceCreditCode belongs to the data source and is a separate value.
             */
            private String punishOffice;
            private String punishOfficeCreditCode;
            private String punishResult;
            /**
             * punishTime is a long with no conversion in this class, and an absent key means 0.
             */
            private long punishTime;
            private String type;

            /**
             * Autoboxes the primitive field, so the returned Double is never null and an absent
             * amount shows as 0.0.
             */
            public Double getConfiscateAmount() {
                return confiscateAmount;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getDataSourceCreditCode() {
                return dataSourceCreditCode;
            }

            public String getDetainNameNo() {
                return detainNameNo;
            }


            public String getId() {
                return id;
            }

            public String getIllegalFact() {
                return illegalFact;
            }

            public String getIllegalType() {
                return illegalType;
            }

            public String getPunishAccord() {
                return punishAccord;
            }

            public double getPunishAmount() {
                return punishAmount;
            }

            public String getPunishCase() {
                return punishCase;
            }

            public String getPunishCate() {
                return punishCate;
            }

            public String getPunishDeadline() {
                return punishDeadline;
            }

            public String getPunishDeciNo() {
                return punishDeciNo;
            }

            public String getPunishName() {
                return punishName;
            }

            public String getPunishOffice() {
                return punishOffice;
            }

            public String getPunishOfficeCreditCode() {
                return punishOfficeCreditCode;
            }

            public String getPunishResult() {
                return punishResult;
            }

            public long getPunishTime() {
                return punishTime;
            }

            public String getType() {
                return type;
            }

            public boolean isOpen() {
                return isOpen;
            }

            /**
             * Unboxes the argument into the primitive field, so passing null throws
             * NullPointerException here rather than storing null.
             */
            public void setConfiscateAmount(Double confiscateAmount) {
                this.confiscateAmount = confiscateAmount;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setDataSourceCreditCode(String dataSourceCreditCode) {
                this.dataSourceCreditCode = dataSourceCreditCode;
            }

            public void setDetainNameNo(String detainNameNo) {
                this.detainNameNo = detainNameNo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIllegalFact(String illegalFact) {
                this.illegalFact = illegalFact;
            }

            public void setIllegalType(String illegalType) {
                this.illegalType = illegalType;
            }

            /**
             * The parameter is named open, so the bare assignment writes the field.
             */
            public void setOpen(boolean open) {
                isOpen = open;
            }

            public void setPunishAccord(String punishAccord) {
                this.punishAccord = punishAccord;
            }

            /**
             * Takes a primitive, so unlike setConfiscateAmount it cannot receive null.
             */
            public void setPunishAmount(double punishAmount) {
                this.punishAmount = punishAmount;
            }

            public void setPunishCase(String punishCase) {
                this.punishCase = punishCase;
            }

            public void setPunishCate(String punishCate) {
                this.punishCate = punishCate;
            }

            public void setPunishDeadline(String punishDeadline) {
                this.punishDeadline = punishDeadline;
            }

            public void setPunishDeciNo(String punishDeciNo) {
                this.punishDeciNo = punishDeciNo;
            }

            public void setPunishName(String punishName) {
                this.punishName = punishName;
            }

            public void setPunishOffice(String punishOffice) {
                this.punishOffice = punishOffice;
            }

            public void setPunishOfficeCreditCode(String punishOfficeCreditCode) {
                this.punishOfficeCreditCode = punishOfficeCreditCode;
            }

            public void setPunishResult(String punishResult) {
                this.punishResult = punishResult;
            }

            public void setPunishTime(long punishTime) {
                this.punishTime = punishTime;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
