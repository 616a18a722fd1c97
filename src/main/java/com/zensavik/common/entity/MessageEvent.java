/*
 * Event value carrying one integer message, fixed at construction.
 */
package com.zensavik.common.entity;

public class MessageEvent {

    private int message;

    public MessageEvent(int message) {
        this.message = message;
    }

    public int getMessage() {
        return message;
    }
}
