/*
 * Serializable container for a qualification query: three string settings plus a list of level
 * ids, all set and read through plain accessors. Each ListBean wraps a single levelId fixed at
 * construction.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.List;

public class SelectQualificationBean implements Serializable {

    private String queryType;
    private String provinceId;
    private String provinceTypeId;
    /**
     * Stored and returned as the same reference, with no copy, so later edits to the list show
     * through this object.
     */
    private List<ListBean> levelList;

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceTypeId() {
        return provinceTypeId;
    }

    public void setProvinceTypeId(String provinceTypeId) {
        this.provinceTypeId = provinceTypeId;
    }

    public List<ListBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<ListBean> levelList) {
        this.levelList = levelList;
    }

    /**
     * Also Serializable, so a populated levelList can be written with its owner as long as the
     * List implementation is serializable.
     */
    public static class ListBean implements Serializable {

        private String levelId;

        public ListBean(String levelId) {
            this.levelId = levelId;
        }

        public String getLevelId() {
            return levelId;
        }
    }
}
