package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.entity.MessageEvent;

/**
 * The same event as MessageEvent under the name the mine screens use. EventBus also hands it to
 * MessageEvent subscribers, while a plain MessageEvent does not reach EventMessage subscribers.
 */
public class EventMessage extends MessageEvent {

    public EventMessage(int message) {
        super(message);
    }
}
