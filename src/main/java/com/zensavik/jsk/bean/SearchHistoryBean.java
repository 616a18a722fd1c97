/*
 * Immutable pair of a search key and a description, both fixed at construction.
 */
package com.zensavik.jsk.bean;

public class SearchHistoryBean {

    private String searchKey;
    private String searchDes;

    public SearchHistoryBean(String searchKey, String searchDes) {
        this.searchKey = searchKey;
        this.searchDes = searchDes;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getSearchDes() {
        return searchDes;
    }
}
