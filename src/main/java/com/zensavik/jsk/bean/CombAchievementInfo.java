/*
 * Mutable holder that pairs a position index with a parent type code, a child type code and a
 * title string; no field is validated or derived from another.
 */
package com.zensavik.jsk.bean;

public class CombAchievementInfo {
    private int index;
    private int parentType;
    private int sonType;
    private String titleName;

    /**
     * Fills all four fields at once. The setters can later change any one of them on its own, so
     * this class keeps no two values consistent with each other.
     */
    public CombAchievementInfo(int index, int parentType, int sonType,
                               String titleName) {
        this.index = index;
        this.parentType = parentType;
        this.sonType = sonType;
        this.titleName = titleName;
    }

    public int getIndex() {
        return index;
    }

    public int getParentType() {
        return parentType;
    }

    public int getSonType() {
        return sonType;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public void setSonType(int sonType) {
        this.sonType = sonType;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
