/*
 * Holds a fully mutable set of search criteria: a type, staff and company names, province and city
 * ids, a certificate rule with a list of certificate conditions, and two groups of string filters
 * prefixed zb and sk. Every top-level field has a getter and a setter, so a caller builds the
 * object one field at a time. It implements Serializable, and its nested certificate class does
 * too, which serializing the list of those objects requires.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.List;

public class NewPersonSelectBean implements Serializable {

    /**
     * A plain int defaulting to 0; no constants in this class give its values a meaning.
     */
    private int type;
    private String staffName;
    private String companyName;
    private String provinceId;
    private String cityId;
    /**
     * Defaults to 0 and is stored next to certsVoList; this class does not interpret it.
     */
    private int certsConditionalRule;
    /**
     * The setter stores the caller's reference, not a copy, so later changes to that list show
     * through here.
     */
    private List<AdbJskSearchOnlineCertsVo> certsVoList;
    /**
     * Amount bounds are strings, so an empty or non-numeric value is kept as-is; this class does
     * no validation or parsing.
     */
    private String zbMoneyMin;
    private String zbMoneyMax;
    /**
     * Start and end times are text too, and the class imposes no format or ordering between them.
     */
    private String zbStartTime;
    private String zbEndTime;
    private String zbLabel;
    private String zbProjectWord;
    /**
     * An int flag defaulting to 0; unlike the other zb fields, an unset value is not null.
     */
    private int zbIsFlag;
    /**
     * The sk group parallels the zb group with its own project type, type, money, area, time range
     * and word; the two groups share no fields.
     */
    private String skProjectType;
    private String skType;
    private String skMoney;
    private String skArea;
    private String skStartTime;
    private String skEndTime;
    private String skWord;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getCertsConditionalRule() {
        return certsConditionalRule;
    }

    public void setCertsConditionalRule(int certsConditionalRule) {
        this.certsConditionalRule = certsConditionalRule;
    }

    public List<AdbJskSearchOnlineCertsVo> getCertsVoList() {
        return certsVoList;
    }

    public void setCertsVoList(List<AdbJskSearchOnlineCertsVo> certsVoList) {
        this.certsVoList = certsVoList;
    }

    public String getZbMoneyMin() {
        return zbMoneyMin;
    }

    public void setZbMoneyMin(String zbMoneyMin) {
        this.zbMoneyMin = zbMoneyMin;
    }

    public String getZbMoneyMax() {
        return zbMoneyMax;
    }

    public void setZbMoneyMax(String zbMoneyMax) {
        this.zbMoneyMax = zbMoneyMax;
    }

    public String getZbStartTime() {
        return zbStartTime;
    }

    public void setZbStartTime(String zbStartTime) {
        this.zbStartTime = zbStartTime;
    }

    public String getZbEndTime() {
        return zbEndTime;
    }

    public void setZbEndTime(String zbEndTime) {
        this.zbEndTime = zbEndTime;
    }

    public String getZbLabel() {
        return zbLabel;
    }

    public void setZbLabel(String zbLabel) {
        this.zbLabel = zbLabel;
    }

    public String getZbProjectWord() {
        return zbProjectWord;
    }

    public void setZbProjectWord(String zbProjectWord) {
        this.zbProjectWord = zbProjectWord;
    }

    public int getZbIsFlag() {
        return zbIsFlag;
    }

    public void setZbIsFlag(int zbIsFlag) {
        this.zbIsFlag = zbIsFlag;
    }

    public String getSkProjectType() {
        return skProjectType;
    }

    public void setSkProjectType(String skProjectType) {
        this.skProjectType = skProjectType;
    }

    public String getSkType() {
        return skType;
    }

    public void setSkType(String skType) {
        this.skType = skType;
    }

    public String getSkMoney() {
        return skMoney;
    }

    public void setSkMoney(String skMoney) {
        this.skMoney = skMoney;
    }

    public String getSkArea() {
        return skArea;
    }

    public void setSkArea(String skArea) {
        this.skArea = skArea;
    }

    public String getSkStartTime() {
        return skStartTime;
    }

    public void setSkStartTime(String skStartTime) {
        this.skStartTime = skStartTime;
    }

    public String getSkEndTime() {
        return skEndTime;
    }

    public void setSkEndTime(String skEndTime) {
        this.skEndTime = skEndTime;
    }

    public String getSkWord() {
        return skWord;
    }

    public void setSkWord(String skWord) {
        this.skWord = skWord;
    }

    /**
     * Implements Serializable so that a NewPersonSelectBean holding a list of these can itself be
     * serialized.
     */
    public static class AdbJskSearchOnlineCertsVo implements Serializable {

        /**
         * A primitive int, so it reads as 0 when never set.
         */
        private int certsType;
        private String certsParentName;
        private String certsName;
        /**
         * A boxed Integer, so it can be null, which an int could not be; it has a setter but no
         * getter here.
         */
        private Integer certsLevel;
        /**
         * The setter keeps the caller's array, not a copy, so later writes to it show through; it
         * has no getter here either.
         */
        private String[] certsMajors;

        public int getCertsType() {
            return certsType;
        }

        public void setCertsType(int certsType) {
            this.certsType = certsType;
        }

        public String getCertsParentName() {
            return certsParentName;
        }

        public void setCertsParentName(String certsParentName) {
            this.certsParentName = certsParentName;
        }

        public String getCertsName() {
            return certsName;
        }

        public void setCertsName(String certsName) {
            this.certsName = certsName;
        }

        public void setCertsLevel(Integer certsLevel) {
            this.certsLevel = certsLevel;
        }

        public void setCertsMajors(String[] certsMajors) {
            this.certsMajors = certsMajors;
        }
    }
}
