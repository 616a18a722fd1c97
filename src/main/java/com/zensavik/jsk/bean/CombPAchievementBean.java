/*
 * Serializable holder for type, time-range, money-range and project-type settings. It stores two
 * int codes (typeId and isBid) and string values for a type name, a win-bid type, start and end
 * times, a key, a long string, minimum and maximum money amounts with their display names, and two
 * project-type strings. No getter parses or checks these strings, so times and amounts stay in
 * whatever text form the caller stored.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;

public class CombPAchievementBean implements Serializable {

    private int typeId;
    /**
     * isBid is an int code, not a boolean; this class attaches no meaning to its values.
     */
    private int isBid;
    private String typeName;
    private String winningBidType;
    /**
     * Fields with the m prefix keep it in their accessor names, such as getmStartTime and
     * setmMaxMoney.
     */
    private String mStartTime;
    private String mEndTime;
    private String mLongStr;
    private String mKey;
    /**
     * Money bounds are strings, so comparing them as numbers needs parsing outside this class, and
     * nothing ensures that the minimum is at most the maximum.
     */
    private String mMaxMoney;
    private String mMinMoney;
    /**
     * Each bound has a separate name string next to its value, and the two are set and read
     * independently.
     */
    private String mMaxMoneyName;
    private String mMinMoneyName;
    private String winningBidProjectType;
    private String siKuProjectType;

    public int getIsBid() {
        return isBid;
    }

    public String getSiKuProjectType() {
        return siKuProjectType;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getWinningBidProjectType() {
        return winningBidProjectType;
    }

    public String getWinningBidType() {
        return winningBidType;
    }

    public String getmEndTime() {
        return mEndTime;
    }

    public String getmKey() {
        return mKey;
    }

    public String getmLongStr() {
        return mLongStr;
    }

    public String getmMaxMoney() {
        return mMaxMoney;
    }

    public String getmMaxMoneyName() {
        return mMaxMoneyName;
    }

    public String getmMinMoney() {
        return mMinMoney;
    }

    public String getmMinMoneyName() {
        return mMinMoneyName;
    }

    public String getmStartTime() {
        return mStartTime;
    }

    public void setIsBid(int isBid) {
        this.isBid = isBid;
    }

    public void setSiKuProjectType(String siKuProjectType) {
        this.siKuProjectType = siKuProjectType;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWinningBidProjectType(String winningBidProjectType) {
        this.winningBidProjectType = winningBidProjectType;
    }

    public void setWinningBidType(String winningBidType) {
        this.winningBidType = winningBidType;
    }

    public void setmEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public void setmKey(String mKey) {
        this.mKey = mKey;
    }

    public void setmLongStr(String mLongStr) {
        this.mLongStr = mLongStr;
    }

    public void setmMaxMoney(String mMaxMoney) {
        this.mMaxMoney = mMaxMoney;
    }

    public void setmMaxMoneyName(String mMaxMoneyName) {
        this.mMaxMoneyName = mMaxMoneyName;
    }

    public void setmMinMoney(String mMinMoney) {
        this.mMinMoney = mMinMoney;
    }

    public void setmMinMoneyName(String mMinMoneyName) {
        this.mMinMoneyName = mMinMoneyName;
    }

    public void setmStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }
}
