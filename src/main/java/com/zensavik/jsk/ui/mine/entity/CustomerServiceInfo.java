/*
 * Holds one customer-service entry made of an id, a telephone, a description and a state. The only
 * constructor takes all four in the order id, telephone, describe, state, so there is no way to
 * create it without arguments. Setters can change each field afterwards.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class CustomerServiceInfo extends BaseResponse {
    private String describe;
    private int id;
    /**
     * A raw int with no mapping in this class.
     */
    private int state;
    private String telephone;

    public CustomerServiceInfo(int id, String telephone, String describe, int state) {
        this.id = id;
        this.telephone = telephone;
        this.describe = describe;
        this.state = state;
    }

    public String getDescribe() {

        return describe;
    }

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
