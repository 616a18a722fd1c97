/*
 * Carries one int message type, fixed at construction and read back through getMessageType.
 */
package com.zensavik.jsk.ui.mine.entity;

public class EventOneClickLoginMessage {

    private int messageType;

    public EventOneClickLoginMessage(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }
}
