/*
 * Stores a province name and id with a check flag, all mutable and serializable; the no-arg
 * constructor leaves the strings null and the flag false.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;

public class MyLocalBean implements Serializable {

    private String provinceName;
    private String provinceId;
    /**
     * Neither constructor sets it, so it starts false and only setCheck can change it.
     */
    private boolean check;

    public MyLocalBean() {
    }

    public MyLocalBean(String provinceName, String provinceId) {
        this.provinceName = provinceName;
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
