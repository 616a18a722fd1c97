/*
 * Carries a set of search criteria as Strings: a province, a bid amount, company and project
 * names, an amount range, a time range and paixuType. It implements Serializable and holds only
 * String fields, so an instance can pass through Java serialization as a whole.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;

public class CheckAchievementResultModle implements Serializable {

    private String provinceId;
    private String bidAmount;
    private String companyName;
    private String projectName;
    /**
     * minAmount and maxAmount, like bidTimeStart and bidTimeEnd, are stored as given; no range,
     * order or format check is made here.
     */
    private String minAmount;
    private String maxAmount;
    private String bidTimeStart;
    private String bidTimeEnd;
    /**
     * Kept as text; the shown code gives its values no meaning.
     */
    private String paixuType;


    public String getBidAmount() {
        return bidAmount;
    }

    public String getBidTimeEnd() {
        return bidTimeEnd;
    }

    public String getBidTimeStart() {
        return bidTimeStart;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getPaixuType() {
        return paixuType;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * A second getter for the same field as getBidAmount, so both return identical values.
     */
    public String getbidAmount() {
        return bidAmount;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidTimeEnd(String bidTimeEnd) {
        this.bidTimeEnd = bidTimeEnd;
    }

    public void setBidTimeStart(String bidTimeStart) {
        this.bidTimeStart = bidTimeStart;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setPaixuType(String paixuType) {
        this.paixuType = paixuType;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Writes the same field as setBidAmount, so whichever setter runs last wins.
     */
    public void setbidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

}
