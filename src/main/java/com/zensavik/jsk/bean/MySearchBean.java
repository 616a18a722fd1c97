/*
 * Holds one selectable search option: a name, an optional id, a checked flag and optional money
 * bounds stored as text. Unlike MyQulificationBean and MyCombResultBean, it does not implement
 * Serializable.
 */
package com.zensavik.jsk.bean;

public class MySearchBean {
    private  String searchName; //搜索名称
    private  String  mMaxMoney; //  搜索工程金额
    private  String  mMinMoney; //搜索工程 金额
    private  boolean isCheck;//指否被选择
    private String searchId;//搜素id

    /**
     * Leaves searchId null and stores both money strings without parsing them.
     */
    public MySearchBean(String searchName, String mMaxMoney, String mMinMoney, boolean isCheck) {
        this.searchName = searchName;
        this.mMaxMoney = mMaxMoney;
        this.mMinMoney = mMinMoney;
        this.isCheck = isCheck;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getmMaxMoney() {
        return mMaxMoney;
    }

    public String getmMinMoney() {
        return mMinMoney;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setmMaxMoney(String mMaxMoney) {
        this.mMaxMoney = mMaxMoney;
    }

    public void setmMinMoney(String mMinMoney) {
        this.mMinMoney = mMinMoney;
    }


    /**
     * Leaves searchId and both money bounds null.
     */
    public MySearchBean(String searchName, boolean isCheck) {
        this.searchName = searchName;
        this.isCheck = isCheck;
    }

    /**
     * The argument order differs from the four-argument constructor: new MySearchBean("a", "b",
     * true) sets searchId "a" and searchName "b", not a name and a money bound.
     */
    public MySearchBean(String searchId, String searchName, boolean isCheck) {
        this.searchId = searchId;
        this.searchName = searchName;
        this.isCheck = isCheck;
    }
}
