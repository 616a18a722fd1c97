/*
 * A plain option object for picking a date entry. It holds an id, display name, type, index and
 * selection flag, all set by the constructor.
 */
package com.zensavik.jsk.bean;

public class DateChoiceInfo {

    private int id;
    private String dateName;
    private boolean selection;
    private int type;
    private int index;

    public DateChoiceInfo(int id, String dateName, boolean selection, int type, int index) {
        this.id = id;
        this.dateName = dateName;
        this.selection = selection;
        this.type = type;
        this.index = index;
    }

    public int getId() {
        return id;
    }

    public String getDateName() {
        return dateName;
    }

    public boolean isSelection() {
        return selection;
    }

    /**
     * Selection is the only field that can change after construction.
     */
    public void setSelection(boolean selection) {
        this.selection = selection;
    }
}
