/*
 * Immutable event pairing an integer message type with a company id, both fixed in the constructor
 * and readable only through getters.
 */
package com.zensavik.common.entity;

public class CompanyMessageEvent {

    private int messageType;
    private String companyId;

    public CompanyMessageEvent(int messageType, String companyId) {
        this.messageType = messageType;
        this.companyId = companyId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getCompanyId() {
        return companyId;
    }
}
