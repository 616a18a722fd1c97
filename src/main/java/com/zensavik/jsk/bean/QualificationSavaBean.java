/*
 * Serializable carrier of a queryType string and two string lists. It only stores what callers
 * set, and serializing it succeeds only if the list instances it holds are themselves
 * serializable.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.List;

public class QualificationSavaBean implements Serializable {
    private String queryType;
    private List<String> list;

    private List<String> listId;

    public List<String> getList() {
        return list;
    }

    public List<String> getListId() {
        return listId;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setListId(List<String> listId) {
        this.listId = listId;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }
}
