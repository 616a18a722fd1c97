/*
 * Holds a VIP order response: a BaseResponse with one nested DataBean of order fields, reached
 * only through plain getters and setters.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class OrderByVipBean extends BaseResponse {

    /**
     * Stays null until setData is called, so callers must check it before reading any DataBean
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries the order's name, serial number, paid and should-pay amounts, pay type, service
     * type, pay data string and vipOverTime exactly as set, with no conversion or checking. Unset
     * strings stay null and unset numbers stay 0.
     */
    public static class DataBean {

        private String orderName;
        private double payAmount;
        private String orderSn;
        private double shouldAmount;
        private String payType;
        private String serviceType;
        private String payData;
        private long vipOverTime;

        public String getOrderName() {
            return orderName;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public String getPayData() {
            return payData;
        }

        public String getPayType() {
            return payType;
        }

        public String getServiceType() {
            return serviceType;
        }

        public double getShouldAmount() {
            return shouldAmount;
        }

        public long getVipOverTime() {
            return vipOverTime;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayData(String payData) {
            this.payData = payData;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setShouldAmount(double shouldAmount) {
            this.shouldAmount = shouldAmount;
        }

        public void setVipOverTime(long vipOverTime) {
            this.vipOverTime = vipOverTime;
        }
    }
}
