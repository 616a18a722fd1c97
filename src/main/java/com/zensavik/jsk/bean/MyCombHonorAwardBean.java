/*
 * Holds a personal-honor section as Strings: a time window, level, major, region ids and type,
 * plus an award list and two further strings, mKeys and mLongStr. Values go in and out through
 * setters and getters unchanged. The typed counterpart, MyCombResultBean.HonorSearchDataBean,
 * keeps dates as Integer and provinces as a list. This class's string times and single provinceIds
 * string therefore do not map directly onto it.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Describe 个人荣誉 获奖情况 honor
 */
public class MyCombHonorAwardBean implements Serializable {

    private String endTime; //结束时间
    private String level; //荣誉级别
    private String major; //荣誉专业
    private String provinceIds; //荣誉所在区域
    private String startTime; //开始时间
    private String type;
    /**
     * setmAwardList keeps the caller's ArrayList itself, so additions made later through either
     * reference are shared.
     */
    private ArrayList<String> mAwardList;
    private String mKeys;
    private String mLongStr;

    public String getEndTime() {
        return endTime;
    }

    public String getLevel() {
        return level;
    }

    public String getMajor() {
        return major;
    }

    public String getProvinceIds() {
        return provinceIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getmAwardList() {
        return mAwardList;
    }

    public String getmKeys() {
        return mKeys;
    }

    public String getmLongStr() {
        return mLongStr;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMajor(String major) {
        this.major = major;
    }


    public void setProvinceIds(String provinceIds) {
        this.provinceIds = provinceIds;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmAwardList(ArrayList<String> mAwardList) {
        this.mAwardList = mAwardList;
    }

    public void setmKeys(String mKeys) {
        this.mKeys = mKeys;
    }

    public void setmLongStr(String mLongStr) {
        this.mLongStr = mLongStr;
    }
}
