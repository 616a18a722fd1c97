/*
 * Mutable description of one selectable payment option in a list: an int icon value, an id, a
 * position index, a layout kind, a display name and a selected flag, each with a plain accessor.
 */
package com.zensavik.jsk.bean;

public class PaymentMethodInfo {
    private int icon;
    private int id;
    private int index;
    /**
     * Read through isSelect() and written through setSelect(); it is false until set.
     */
    private boolean isSelect;
    private int layoutType;
    private String name;

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
