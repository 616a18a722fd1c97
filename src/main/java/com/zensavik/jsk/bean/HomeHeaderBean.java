/*
 * Immutable pair of a menuTitle string and an int menuImg, both fixed by the constructor and read
 * through getters.
 */
package com.zensavik.jsk.bean;

public class HomeHeaderBean {

    private String menuTitle;
    private int menuImg;

    public HomeHeaderBean(String menuTitle, int menuImg) {
        this.menuTitle = menuTitle;
        this.menuImg = menuImg;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public int getMenuImg() {
        return menuImg;
    }
}
