/*
 * Holds a company registration record together with its own code and msg fields; unlike the other
 * reply classes here, it does not extend BaseResponse. DataBean carries the record as text fields
 * plus two untyped lists. All of it is reached through plain getters and setters, with no derived
 * values or shared state.
 */
package com.zensavik.jsk.bean;

import java.util.List;

public class CompanyEidInfo {

    /**
     * Null until set; check it before reading the record.
     */
    private DataBean data;
    /**
     * An int that reads 0 when never set. What each value means is not decided in this class.
     */
    private int code;
    /**
     * Free text carried next to code.
     */
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every scalar here is a String, dates and capital amounts included, so any numeric or date
     * use needs parsing by the caller. An unset field reads null.
     */
    public static class DataBean {

        /**
         * Kept as text, separate from registCapi; neither is converted into the other.
         */
        private String actualCapi;
        private String address;
        private String belongOrg;
        private String checkDate;
        private String creditNo;
        /**
         * Underscore names such as currency_unit and type_new are kept as they stand in the
         * accessors too, as getCurrency_unit and getType_new.
         */
        private String currency_unit;
        private String districtCode;
        private String domain;
        private String econKind;
        private String econKindCode;
        private String endDate;
        /**
         * The id is text here, not an int as in some of the other reply classes.
         */
        private String id;
        private String name;
        private String operName;
        private String orgNo;
        private String regNo;
        private String registCapi;
        private String scope;
        private String startDate;
        private String status;
        private String termEnd;
        private String termStart;
        private String type_new;
        /**
         * The wildcard leaves the element type open, so callers get Object elements and must
         * inspect or cast them. Unlike historyNames in CompanyInfoHeaderInfo, this one is a list,
         * not JSON text.
         */
        private List<?> historyNames;
        /**
         * Same wildcard list as historyNames; through a List<?> the compiler refuses any add
         * except null.
         */
        private List<?> tags;

        public String getActualCapi() {
            return actualCapi;
        }

        public String getAddress() {
            return address;
        }

        public String getBelongOrg() {
            return belongOrg;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public String getCreditNo() {
            return creditNo;
        }

        public String getCurrency_unit() {
            return currency_unit;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDomain() {
            return domain;
        }

        public String getEconKind() {
            return econKind;
        }

        public String getEconKindCode() {
            return econKindCode;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOperName() {
            return operName;
        }

        public String getOrgNo() {
            return orgNo;
        }

        public String getRegNo() {
            return regNo;
        }

        public String getRegistCapi() {
            return registCapi;
        }

        public String getScope() {
            return scope;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }

        public String getTermEnd() {
            return termEnd;
        }

        public String getTermStart() {
            return termStart;
        }

        public String getType_new() {
            return type_new;
        }

        /**
         * Returns the list itself, so changes made through it are seen by later reads.
         */
        public List<?> getHistoryNames() {
            return historyNames;
        }

        public List<?> getTags() {
            return tags;
        }

        public void setActualCapi(String actualCapi) {
            this.actualCapi = actualCapi;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBelongOrg(String belongOrg) {
            this.belongOrg = belongOrg;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public void setCurrency_unit(String currency_unit) {
            this.currency_unit = currency_unit;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setEconKind(String econKind) {
            this.econKind = econKind;
        }

        public void setEconKindCode(String econKindCode) {
            this.econKindCode = econKindCode;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperName(String operName) {
            this.operName = operName;
        }

        public void setOrgNo(String orgNo) {
            this.orgNo = orgNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public void setRegistCapi(String registCapi) {
            this.registCapi = registCapi;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTermEnd(String termEnd) {
            this.termEnd = termEnd;
        }

        public void setTermStart(String termStart) {
            this.termStart = termStart;
        }

        public void setType_new(String type_new) {
            this.type_new = type_new;
        }

        public void setHistoryNames(List<?> historyNames) {
            this.historyNames = historyNames;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }
    }



}
