/*
 * Mutable value object for one share target: an integer id, an integer icon value, a display name
 * and an optional path. The two constructors differ only in whether path is given, fields can be
 * changed afterwards through setters, and toString prints all four.
 */
package com.zensavik.common.entity;

public class SharePlatformInfo {
    private int icon;
    private int id;
    private String path;
    private String platformName;

    /**
     * Leaves path null, which toString then prints as path='null'.
     */
    public SharePlatformInfo(int id, int icon, String platformName) {
        this.id = id;
        this.icon = icon;
        this.platformName = platformName;
    }

    public SharePlatformInfo(int id, int icon, String path, String platformName) {
        this.id = id;
        this.icon = icon;
        this.path = path;
        this.platformName = platformName;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    /**
     * Prints id, icon, path, name, which is a different order from the constructors' id, icon,
     * name arguments.
     */
    @Override
    public String toString() {
        return "SharePlatformInfo{" +
                "id=" + id +
                ", icon=" + icon +
                ", path='" + path + '\'' +
                ", platformName='" + platformName + '\'' +
                '}';
    }
}
