/*
 * Gson-bound model of a paged response listing key-focus case records. The envelope's data holds
 * one page: paging counters and a list of ListBean entries. Each entry carries case identifiers,
 * registration and credit codes, a found time, a count of late days, a related amount and an
 * isOpen boolean with isOpen and setOpen accessors. The same paging layout recurs in the
 * administrative licensing and sanction models.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewAKeyFocusInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Paging counters are ints copied from the response, and missing keys read as 0. The class
         * does not check them against each other, so totalPage, pageSize and the list size may
         * disagree if the server sends inconsistent values.
         */
        private int currPage;
        /**
         * One page of entries. It is null if the key is absent, so guard it before iterating.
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
         * One case record. Every field maps to a JSON key by its exact Java name, since none
         * carries a SerializedName annotation.
         */
        public static class ListBean {

            /**
             * caseNo, creditCode and regNo are kept as strings, so leading zeros or letters in
             * identifiers survive parsing.
             */
            private String caseNo;
            private String causeTypeName;
            private String city;
            private String creditCode;
            private String dataSource;
            private String dishonestEnforcedPerson;
            /**
             * foundTime is a long with no unit conversion in this class, and a missing key gives
             * 0.
             */
            private long foundTime;
            private String id;
            /**
             * Because Gson binds by field name, this flag is read from and written to a JSON key
             * named isOpen, whatever the accessors are called.
             */
            private boolean isOpen;
            /**
             * lateDays is an int, and an absent key means 0.
             */
            private int lateDays;
            private String legalPerson;
            private String officeName;
            private String province;
            private String regNo;
            /**
             * The amount is held as a double, so large or fractional values are subject to binary
             * floating-point rounding. A missing key gives 0.0.
             */
            private double relateAmount;
            private String subjectPositionNo;
            private String type;

            public String getCaseNo() {
                return caseNo;
            }

            public String getCauseTypeName() {
                return causeTypeName;
            }

            public String getCity() {
                return city;
            }

            public String getCreditCode() {
                return creditCode;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getDishonestEnforcedPerson() {
                return dishonestEnforcedPerson;
            }

            public long getFoundTime() {
                return foundTime;
            }

            public String getId() {
                return id;
            }

            public int getLateDays() {
                return lateDays;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public String getOfficeName() {
                return officeName;
            }

            public String getProvince() {
                return province;
            }

            public String getRegNo() {
                return regNo;
            }

            public double getRelateAmount() {
                return relateAmount;
            }

            public String getSubjectPositionNo() {
                return subjectPositionNo;
            }

            public String getType() {
                return type;
            }

            /**
             * The getter is named isOpen rather than isIsOpen, so bean-style introspection sees a
             * property named open.
             */
            public boolean isOpen() {
                return isOpen;
            }

            public void setCaseNo(String caseNo) {
                this.caseNo = caseNo;
            }

            public void setCauseTypeName(String causeTypeName) {
                this.causeTypeName = causeTypeName;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCreditCode(String creditCode) {
                this.creditCode = creditCode;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setDishonestEnforcedPerson(String dishonestEnforcedPerson) {
                this.dishonestEnforcedPerson = dishonestEnforcedPerson;
            }

            public void setFoundTime(long foundTime) {
                this.foundTime = foundTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLateDays(int lateDays) {
                this.lateDays = lateDays;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            public void setOfficeName(String officeName) {
                this.officeName = officeName;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setRegNo(String regNo) {
                this.regNo = regNo;
            }

            public void setRelateAmount(double relateAmount) {
                this.relateAmount = relateAmount;
            }

            public void setSubjectPositionNo(String subjectPositionNo) {
                this.subjectPositionNo = subjectPositionNo;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
