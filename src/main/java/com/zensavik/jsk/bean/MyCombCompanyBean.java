/*
 * Holds the company section of a combined search as String pairs of an id and a display name for
 * city, province, province type, registration province and the two capital bounds, plus companyStr
 * and scopeKey. Each field is set and read independently, so nothing keeps an id in step with its
 * name or checks that the capital bounds are numeric or ordered. MyCombResultBean.ComanpayDataBean
 * carries the same id, capital and scope fields, but typed as Double and Integer and with no
 * names, and this class does no conversion to it.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;

/**
 * Describe 公司信息 COmpany
 */
public class MyCombCompanyBean implements Serializable {
    private String cityId;

    private String cityName;

    private String companyStr;

    /**
     * The capital bounds are text, so "100" and "abc" are both accepted. A pair with min "500" and
     * max "100" is stored as given, with no swap or rejection.
     */
    private String maxCapital;
    private String maxCapitalName;
    private String minCapital;
    private String minCapitalName;
    private String provinceId;
    private String provinceName;

    /**
     * Kept as a String here, while ComanpayDataBean holds provinceTypeId as Integer. Moving a
     * value across therefore needs parsing that this class does not do.
     */
    private String provinceTypeId;
    private String provinceTypeName;

    private String recordProvince;//，企业注册地
    private String recordProvinceName;//，企业注册地

    /**
     * Stored verbatim by its setter, with no trimming or splitting.
     */
    private String scopeKey;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyStr() {
        return companyStr;
    }

    public String getMaxCapital() {
        return maxCapital;
    }

    public String getMaxCapitalName() {
        return maxCapitalName;
    }

    public String getMinCapital() {
        return minCapital;
    }

    public String getMinCapitalName() {
        return minCapitalName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }


    public String getProvinceTypeId() {
        return provinceTypeId;
    }

    public String getProvinceTypeName() {
        return provinceTypeName;
    }

    public String getRecordProvince() {
        return recordProvince;
    }

    public String getRecordProvinceName() {
        return recordProvinceName;
    }

    public String getScopeKey() {
        return scopeKey;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyStr(String companyStr) {
        this.companyStr = companyStr;
    }

    public void setMaxCapital(String maxCapital) {
        this.maxCapital = maxCapital;
    }

    public void setMaxCapitalName(String maxCapitalName) {
        this.maxCapitalName = maxCapitalName;
    }

    public void setMinCapital(String minCapital) {
        this.minCapital = minCapital;
    }

    public void setMinCapitalName(String minCapitalName) {
        this.minCapitalName = minCapitalName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }


    public void setProvinceTypeId(String provinceTypeId) {
        this.provinceTypeId = provinceTypeId;
    }

    public void setProvinceTypeName(String provinceTypeName) {
        this.provinceTypeName = provinceTypeName;
    }

    public void setRecordProvince(String recordProvince) {
        this.recordProvince = recordProvince;
    }

    public void setRecordProvinceName(String recordProvinceName) {
        this.recordProvinceName = recordProvinceName;
    }

    public void setScopeKey(String scopeKey) {
        this.scopeKey = scopeKey;
    }
}
