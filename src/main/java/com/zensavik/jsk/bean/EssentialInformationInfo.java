/*
 * Pairs an index with a total number; the no-argument constructor leaves both at 0.
 */
package com.zensavik.jsk.bean;

public class EssentialInformationInfo {

    private int index;
    private int totalNumber;

    public EssentialInformationInfo() {
    }

    public EssentialInformationInfo(int index, int totalNumber) {
        this.index = index;
        this.totalNumber = totalNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }
}
