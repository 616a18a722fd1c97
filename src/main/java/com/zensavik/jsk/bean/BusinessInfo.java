/*
 * Wraps any payload object together with display values: objectInfo holds the payload, type is an
 * int tag, and isOpenItem, isShowViewMore and totalCount travel alongside it. Unlike the other
 * beans here, it does not extend BaseResponse.
 */
package com.zensavik.jsk.bean;

public class BusinessInfo {
    private boolean isOpenItem;
    /**
     * Typed as Object, so readers must cast it to the type they expect; a wrong cast fails at run
     * time with ClassCastException.
     */
    private Object objectInfo;
    private int type;

    public BusinessInfo() {}

    public Object getObjectInfo() {
        return objectInfo;
    }

    /**
     * Returns the boxed field, which is null unless it has been set; assigning that null to an int
     * throws NullPointerException.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    private boolean isShowViewMore;
    private Integer totalCount;

    public boolean isOpenItem() {
        return isOpenItem;
    }

    public boolean isShowViewMore() {
        return isShowViewMore;
    }

    public void setObjectInfo(Object objectInfo) {
        this.objectInfo = objectInfo;
    }

    public void setOpenItem(boolean openItem) {
        isOpenItem = openItem;
    }

    public void setShowViewMore(boolean showViewMore) {
        isShowViewMore = showViewMore;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only isOpenItem is printed, so instances that differ only in other fields print alike.
        return "BusinessInfo{" +
                "isOpenItem=" + isOpenItem +
                '}';
    }

    /**
     * Leaves type at its default of 0.
     */
    public BusinessInfo(boolean isOpenItem, Object objectInfo,  boolean isShowViewMore,Integer totalCount ) {
        this.isOpenItem = isOpenItem;
        this.objectInfo = objectInfo;
        this.isShowViewMore = isShowViewMore;
        this.totalCount = totalCount;
    }

    /**
     * The other fields keep their defaults: null for objectInfo and totalCount, false for
     * isShowViewMore and 0 for type.
     */
    public BusinessInfo( boolean isOpenItem) {
        this.isOpenItem = isOpenItem;
    }
}
