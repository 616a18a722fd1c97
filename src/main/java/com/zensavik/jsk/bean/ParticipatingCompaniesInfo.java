/*
 * Holds one participating company: an address, a company name, a corporate person, an id and a
 * registered capital. Unlike the other beans here it does not extend BaseResponse, and it has no
 * logic beyond getters and setters.
 */
package com.zensavik.jsk.bean;

public class ParticipatingCompaniesInfo {
    private String addressDetail;
    private String companyName;
    private String corporatePerson;
    private String id;
    /**
     * An int holds only whole numbers up to 2,147,483,647, so a fractional or larger capital value
     * from the response will not fit.
     */
    private int registeredCapital;

    public String getAddressDetail() {
        return this.addressDetail;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCorporatePerson() {
        return this.corporatePerson;
    }

    public String getId() {
        return this.id;
    }

    public int getRegisteredCapital() {
        return this.registeredCapital;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCorporatePerson(String corporatePerson) {
        this.corporatePerson = corporatePerson;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRegisteredCapital(int registeredCapital) {
        this.registeredCapital = registeredCapital;
    }
}
