/*
 * Holds one page of records returned in a response: the outer class adds a single data payload to
 * what BaseResponse carries, DataBean holds the paging counters plus the page's list, and each
 * ListBean is one record. Records are mostly text fields kept exactly as set, with two nullable
 * numbers and one boolean flag. Nothing here computes or checks a value. Data only flows in
 * through the setters and out through the getters, and property names follow JavaBean getter and
 * setter naming, so renaming an accessor changes the property name that any bean-based binding
 * sees.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

/**
 * Adds only the data field, so any status or message handling comes from BaseResponse rather than
 * from this class.
 */
public class EANewDetailsBaddingBean extends BaseResponse {

    /**
     * Stays null until setData is called, so a chain like getData().getList() throws
     * NullPointerException on a response whose payload was never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is the paging envelope. The four counters and the list are independent fields, and
     * nothing in the class keeps them consistent with one another.
     */
    public static class DataBean {
        /**
         * Primitive ints default to 0 when never set. No relation between the counters is
         * enforced: setting totalCount to 45 leaves totalPage and pageSize exactly as they were.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Stays null until setList is called, so an unset page and an empty page look different;
         * check for null before iterating.
         */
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

        /**
         * Stores the passed reference itself without copying it, so later changes to that list
         * also show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record on the page. The string fields are stored verbatim with no trimming, parsing
         * or validation, and each can be null independently of the others.
         */
        public static class ListBean {
            /**
             * The code, id and name for the agency corp are three separate fields, and no setter
             * checks that they describe the same entity.
             */
            private String agencyCorpCode;
            private String agencyCorpId;
            private String agencyCorpName;
            private String approvalLevel;
            private String approvalNo;
            /**
             * This is the wrapper Double rather than a primitive, so it can hold null. Writing
             * double a = item.getArea() throws NullPointerException when area was never set.
             */
            private Double area;
            private String city;
            private String county;
            private String dataLevel;
            private String dataSource;
            /**
             * Money is nullable in the same way as area, so unboxing it needs a null check first.
             */
            private Double money;
            private String nature;
            private String pid;
            /**
             * The card number and card type are separate fields, and setting one does not change
             * or check the other.
             */
            private String pmCardNo;
            private String pmCardType;
            private String pmName;
            private String projectCode;
            private String projectType;
            private String province;
            private String provinceTenderNo;
            private String purpose;
            /**
             * The dates here and in tenderDate are plain strings, so no format is enforced and
             * they sort as text, not as dates.
             */
            private String recordDate;
            private String scale;
            /**
             * The tender corp's code, id and name are independent fields, just like the agency
             * corp trio above.
             */
            private String tenderCorpCode;
            private String tenderCorpId;
            private String tenderCorpName;
            private String tenderDate;
            private String tenderNo;
            private String tenderType;
            private String tenderWay;
            /**
             * Defaults to false for every new record. Unlike the other fields, its accessors are
             * isCheck and setCheck, so the JavaBean property name is check, not isCheck.
             */
            private boolean isCheck;

            /**
             * Uses the is-prefix form allowed for a primitive boolean. A bean-based reader
             * therefore finds this flag under the name check.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Writes the same flag that isCheck() returns. The parameter name check differs from
             * the field name, so the assignment needs no this-qualifier.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getAgencyCorpCode() {
                return agencyCorpCode;
            }

            public void setAgencyCorpCode(String agencyCorpCode) {
                this.agencyCorpCode = agencyCorpCode;
            }

            public String getAgencyCorpId() {
                return agencyCorpId;
            }

            public void setAgencyCorpId(String agencyCorpId) {
                this.agencyCorpId = agencyCorpId;
            }

            public String getAgencyCorpName() {
                return agencyCorpName;
            }

            public void setAgencyCorpName(String agencyCorpName) {
                this.agencyCorpName = agencyCorpName;
            }

            public String getApprovalLevel() {
                return approvalLevel;
            }

            public void setApprovalLevel(String approvalLevel) {
                this.approvalLevel = approvalLevel;
            }

            public String getApprovalNo() {
                return approvalNo;
            }

            public void setApprovalNo(String approvalNo) {
                this.approvalNo = approvalNo;
            }

            /**
             * Returns the wrapper object as stored, so the caller receives null when area was
             * never set.
             */
            public Double getArea() {
                return area;
            }

            public void setArea(Double area) {
                this.area = area;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getDataLevel() {
                return dataLevel;
            }

            public void setDataLevel(String dataLevel) {
                this.dataLevel = dataLevel;
            }

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            /**
             * Also returns a possibly null Double, so code that formats or sums money has to
             * handle null first.
             */
            public Double getMoney() {
                return money;
            }

            public void setMoney(Double money) {
                this.money = money;
            }

            public String getNature() {
                return nature;
            }

            public void setNature(String nature) {
                this.nature = nature;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getPmCardNo() {
                return pmCardNo;
            }

            public void setPmCardNo(String pmCardNo) {
                this.pmCardNo = pmCardNo;
            }

            public String getPmCardType() {
                return pmCardType;
            }

            public void setPmCardType(String pmCardType) {
                this.pmCardType = pmCardType;
            }

            public String getPmName() {
                return pmName;
            }

            public void setPmName(String pmName) {
                this.pmName = pmName;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getProjectType() {
                return projectType;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvinceTenderNo() {
                return provinceTenderNo;
            }

            public void setProvinceTenderNo(String provinceTenderNo) {
                this.provinceTenderNo = provinceTenderNo;
            }

            public String getPurpose() {
                return purpose;
            }

            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }

            public String getRecordDate() {
                return recordDate;
            }

            public void setRecordDate(String recordDate) {
                this.recordDate = recordDate;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getTenderCorpCode() {
                return tenderCorpCode;
            }

            public void setTenderCorpCode(String tenderCorpCode) {
                this.tenderCorpCode = tenderCorpCode;
            }

            public String getTenderCorpId() {
                return tenderCorpId;
            }

            public void setTenderCorpId(String tenderCorpId) {
                this.tenderCorpId = tenderCorpId;
            }

            public String getTenderCorpName() {
                return tenderCorpName;
            }

            public void setTenderCorpName(String tenderCorpName) {
                this.tenderCorpName = tenderCorpName;
            }

            public String getTenderDate() {
                return tenderDate;
            }

            public void setTenderDate(String tenderDate) {
                this.tenderDate = tenderDate;
            }

            public String getTenderNo() {
                return tenderNo;
            }

            public void setTenderNo(String tenderNo) {
                this.tenderNo = tenderNo;
            }

            public String getTenderType() {
                return tenderType;
            }

            public void setTenderType(String tenderType) {
                this.tenderType = tenderType;
            }

            /**
             * Returns the stored string unchanged. Like the other tender fields, it is never
             * derived from tenderType or any other field.
             */
            public String getTenderWay() {
                return tenderWay;
            }

            public void setTenderWay(String tenderWay) {
                this.tenderWay = tenderWay;
            }
        }
    }
}
