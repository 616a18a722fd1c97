/*
 * Mutable holder for two strings, first and second, used as ItemInfo's extra field. Both stay null
 * until set.
 */
package com.zensavik.common.model;

public class StringPair {

    private String first;
    private String second;

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
