/*
 * Plain bean for one item: its name, icon and url, plus an extra StringPair. No field is
 * validated, so any of them may be null.
 */
package com.zensavik.common.model;

public class ItemInfo {

    private String url;
    private StringPair extra;
    private String name;
    private String icon;


    public String getUrl() {
        return url;
    }

    public StringPair getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setExtra(StringPair extra) {
        this.extra = extra;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
