/*
 * Immutable holder whose five fields are all set once by the constructor.
 */
package com.zensavik.jsk.bean;

public class MainBodyMechanismInfo {

    /**
     * type is stored but has no getter, so nothing outside this class can read it.
     */
    private int type;
    private String name;
    private String companyName;
    private String contactsName;
    private String contactNumber;

    public MainBodyMechanismInfo(int type, String name, String companyName, String contactsName, String contactNumber) {
        this.type = type;
        this.name = name;
        this.companyName = companyName;
        this.contactsName = contactsName;
        this.contactNumber = contactNumber;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}
