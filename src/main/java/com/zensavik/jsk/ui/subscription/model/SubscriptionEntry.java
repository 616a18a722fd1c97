/*
 * Holds one row of the subscription feature list: an id, a title, a content text and an item type
 * that separates title rows (2) from feature rows (1). The fragment creates these with the
 * four-argument constructor, and its adapter reads them through the getters.
 */
package com.zensavik.jsk.ui.subscription.model;

import com.zensavik.common.model.BaseResponse;

public class SubscriptionEntry extends BaseResponse {

    /**
     * id
     */
    private Object entryId;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    /**
     * 数据类型 1=item;2=title
     */
    private int itemType;

    public SubscriptionEntry() {
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns Object, because the fragment stores the number -1 for the title row and strings such
     * as "01" for feature rows.
     */
    public Object getEntryId() {
        return entryId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEntryId(Object id) {
        this.entryId = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "EnterpriseSubscriptionListInfo{" +
                "id=" + entryId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", itemType=" + itemType +
                '}';
    }

    public SubscriptionEntry(Object id, String title, String content, int itemType) {
        this.entryId = id;
        this.title = title;
        this.content = content;
        this.itemType = itemType;
    }
}
