/*
 * Carries one int message type, set at construction and publicly mutable.
 */
package com.zensavik.jsk.message;

public class EnterpriseDetailsMessage {

    public int messageType;

    public EnterpriseDetailsMessage(int messageType) {
        this.messageType = messageType;
    }
}
