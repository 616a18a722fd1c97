/*
 * Immutable record of an index, a name and a selected flag, all fixed by the constructor. With no
 * setters, changing the flag means building a new instance.
 */
package com.zensavik.jsk.bean;

public class RegionSelectionResultsInfo {

    private int index;
    private String name;
    private boolean select;

    public RegionSelectionResultsInfo(int index, String name, boolean select) {
        this.index = index;
        this.name = name;
        this.select = select;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
