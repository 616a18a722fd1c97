/*
 * Serializable pair of an int index and a proviceName string, with a plain getter and setter for
 * each and no other logic.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;

public class PerformanceChoiceOtherBean implements Serializable {
    private int index;
    private String proviceName;

    public int getIndex() {
        return index;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }
}
