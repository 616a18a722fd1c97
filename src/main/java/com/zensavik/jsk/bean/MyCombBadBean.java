/*
 * Carries three has-prefixed values as Strings, with plain getters and setters and no logic. Every
 * field is a String, so the Serializable bean serializes directly.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;

/**
 * Describe 不良信息 BAd
 */
public class MyCombBadBean implements Serializable {

    private String hasShixinchengjie;//失信惩戒

    /**
     * Like the other two fields this is a String, not a boolean, so null, empty and any text can
     * all be stored.
     */
    private String hasShouxinjili;

    private String hasWeifaCompany;

    public String getHasShixinchengjie() {
        return hasShixinchengjie;
    }

    public String getHasShouxinjili() {
        return hasShouxinjili;
    }

    public String getHasWeifaCompany() {
        return hasWeifaCompany;
    }

    public void setHasShixinchengjie(String hasShixinchengjie) {
        this.hasShixinchengjie = hasShixinchengjie;
    }

    public void setHasShouxinjili(String hasShouxinjili) {
        this.hasShouxinjili = hasShouxinjili;
    }

    public void setHasWeifaCompany(String hasWeifaCompany) {
        this.hasWeifaCompany = hasWeifaCompany;
    }
}
