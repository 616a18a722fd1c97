/*
 * Immutable wrapper for a single Object payload, fixed at construction and possibly null.
 */
package com.zensavik.jsk.bean;

public class QualificationEvent {
    public final Object data;

    public QualificationEvent(Object data) {
        this.data = data;
    }
}
