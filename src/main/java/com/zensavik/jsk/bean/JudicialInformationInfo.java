/*
 * Plain mutable holder, not a response type. openItem comes from the constructor. showViewMore,
 * totalCount and objectInfo start as false, 0 and null until their setters run.
 */
package com.zensavik.jsk.bean;

public class JudicialInformationInfo {

    private boolean openItem;
    private boolean showViewMore;
    private int totalCount;
    /**
     * objectInfo is typed Object, so callers must cast it to whatever type they stored.
     */
    private Object objectInfo;

    public JudicialInformationInfo(boolean openItem) {
        this.openItem = openItem;
    }

    public boolean isOpenItem() {
        return openItem;
    }

    public void setOpenItem(boolean openItem) {
        this.openItem = openItem;
    }

    public boolean isShowViewMore() {
        return showViewMore;
    }

    public void setShowViewMore(boolean showViewMore) {
        this.showViewMore = showViewMore;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public Object getObjectInfo() {
        return objectInfo;
    }

    public void setObjectInfo(Object objectInfo) {
        this.objectInfo = objectInfo;
    }
}
