/*
 * Holds one row of a multi-type search list. The type fixed at construction is reported through
 * getItemType, while the title, the selection flag and the result list carry the row's data.
 */
package com.zensavik.jsk.ui.home.home.business.widget.adapter;

import com.zensavik.common.recycler.adapter.entity.MultiItem;
import com.zensavik.jsk.bean.MySearchBean;

import java.util.List;

public class SearchItem implements MultiItem {
    /**
     * These four codes are the intended constructor values, but nothing checks that the argument
     * is one of them.
     */
    public static final int TYPE_KEYWORD = 0;
    public static final int TYPE_RESULT = 1;
    public static final int TYPE_HINT = 2;
    public static final int TYPE_EMPTY = 3;

    private int itemType;
    private String title;
    private boolean selected;
    /**
     * Public as well as reachable through its getter and setter, so it can be changed either way.
     */
    public List<MySearchBean> searchResults;

    public SearchItem(int itemType) {
        this.itemType = itemType;
    }

    public List<MySearchBean> getSearchResults() {
        return searchResults;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSearchResults(List<MySearchBean> searchResults) {
        this.searchResults = searchResults;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
