/*
 * Option entry for sorting, like ScreeningAmountOfMoneyInfo but with an int id. Only the selection
 * flag can change after construction.
 */
package com.zensavik.jsk.bean;

public class ScreeningSortInfo {

    private int id;
    /**
     * Set by the constructor, with no getter.
     */
    private int index;
    private boolean selection;
    private String title;

    public ScreeningSortInfo(int id, int index, boolean selection, String title) {
        this.id = id;
        this.index = index;
        this.selection = selection;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public boolean isSelection() {
        return selection;
    }

    /**
     * Changes only this entry; deselecting siblings is the caller's job.
     */
    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    public String getTitle() {
        return title;
    }
}
