/*
 * Mutable holder for one order's payment details: long time values, a double amount, several int
 * codes and string identifiers. Each field has a plain getter and setter with no validation or
 * derived state, so whatever a setter or deserializer stores is returned unchanged.
 */
package com.zensavik.jsk.bean;

public class PayTypeInfo {
    /**
     * Stored as a raw long; nothing here converts it or compares it with vipEndTime.
     */
    private long createOrderTime;
    /**
     * The int codes (entranceType, orderType, payType) read 0 when never set, so an unset code and
     * an explicit 0 look alike.
     */
    private int entranceType;
    private String extData;
    private String orderSn;
    private String orderSource;
    private int orderType;
    /**
     * Held as a binary double, so amounts such as 0.1 are not exact and sums or equality checks of
     * several amounts must allow for rounding.
     */
    private double payMoney;
    private int payType;
    private String serviceCode;
    private long vipEndTime;

    public long getCreateOrderTime() {
        return createOrderTime;
    }

    public int getEntranceType() {
        return entranceType;
    }

    public String getExtData() {
        return extData;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public int getPayType() {
        return payType;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public void setCreateOrderTime(long createOrderTime) {
        this.createOrderTime = createOrderTime;
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setVipEndTime(long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }
}
