/*
 * Plain holder for one display row of a person: a name, a list of label strings, a boolean flag,
 * and certificate and achievement-count values kept as strings. Nothing is derived or validated.
 */
package com.zensavik.jsk.bean;

import java.util.ArrayList;

public class CombEnterprisePersonnelInfo {
    private String name;
    private ArrayList<String> labelListData;
    private boolean isMore;
    private String certificate;
    private String achievementsNumber;

    /**
     * Leaves every reference null and the flag false, so the getters return null until the setters
     * run.
     */
    public CombEnterprisePersonnelInfo() { }

    public String getAchievementsNumber() {
        return achievementsNumber;
    }

    public String getCertificate() {
        return certificate;
    }

    public ArrayList<String> getLabelListData() {
        return labelListData;
    }

    public String getName() {
        return name;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setAchievementsNumber(String achievementsNumber) {
        this.achievementsNumber = achievementsNumber;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setLabelListData(ArrayList<String> labelListData) {
        // Keeps the given list reference itself, so later changes to that list are seen through
        // getLabelListData.
        this.labelListData = labelListData;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CombEnterprisePersonnelInfo(String name,
                                       ArrayList<String> labelListData, boolean isMore, String certificate,
                                       String achievementsNumber) {
        this.name = name;
        this.labelListData = labelListData;
        this.isMore = isMore;
        this.certificate = certificate;
        this.achievementsNumber = achievementsNumber;
    }
}
