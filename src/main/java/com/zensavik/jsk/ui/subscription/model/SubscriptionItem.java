/*
 * Describes one entry of a multi-type list, with a title, content, two counts and a selected flag.
 * It extends LitePalSupport, so its stored fields can be saved with LitePal, and it implements
 * MultiItemEntity, so an adapter can choose a layout from getItemType. The TYPE constants are the
 * values meant for itemType.
 */
package com.zensavik.jsk.ui.subscription.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zensavik.common.recycler.model.entity.ItemNode;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class SubscriptionItem extends LitePalSupport implements Serializable, ItemNode, MultiItemEntity {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_SECTION = 3;
    public static final int TYPE_FOOTER = 4;

    private boolean selected;
    private int badgeCount;
    private String title;
    private int count;
    private String content;
    /**
     * Left out of the LitePal table by ignore = true, so an entry read back from the database has
     * itemType 0, which matches none of the TYPE constants, until setItemType is called.
     */
    @Column(ignore = true)
    public int itemType;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public SubscriptionItem() {
    }

    /**
     * The value a MultiItemEntity adapter uses to pick this entry's layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Sets only the type and content; the title, counts and selection keep their defaults of null,
     * 0 and false.
     */
    public SubscriptionItem(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }
}
