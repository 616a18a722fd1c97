/*
 * Mutable holder that pairs a name with a letters string; the no-argument constructor leaves both
 * null until the setters run, while the two-argument one fills both at once.
 */
package com.zensavik.jsk.bean;

public class SortModel {

    private String name;
    private String letters;

    public SortModel() {
    }

    public SortModel(String name, String letters) {
        this.name = name;
        this.letters = letters;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
