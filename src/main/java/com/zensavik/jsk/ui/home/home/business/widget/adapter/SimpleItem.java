/*
 * Holds one row of a multi-type list. Its type is given at construction and reported through
 * getItemType, and the row can also carry a title and a selection flag.
 */
package com.zensavik.jsk.ui.home.home.business.widget.adapter;

import com.zensavik.common.recycler.adapter.entity.MultiItem;

public class SimpleItem implements MultiItem {
    /**
     * Types 0 to 5 stand for header, item, footer, empty, loading and error rows; the constructor
     * accepts any int.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_EMPTY = 3;

    public static final int TYPE_LOADING = 4;
    public static final int TYPE_ERROR = 5;

    private int itemType;
    private String title;
    private boolean selected;

    public SimpleItem(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
