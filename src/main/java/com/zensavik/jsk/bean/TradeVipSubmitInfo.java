/*
 * Response carrying a submitted order: a payData string, the order name and serial, two long times
 * for order creation and membership end, and a double amount. The amount is a binary
 * floating-point double, so a value like 0.1 is held only approximately and sums can show rounding
 * drift.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class TradeVipSubmitInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payData;
        private long vipOverTime;
        private long createOrderTime;
        private String orderName;
        private String orderSn;
        private double payAmount;

        public String getPayData() {
            return payData;
        }

        public long getVipOverTime() {
            return vipOverTime;
        }

        public long getCreateOrderTime() {
            return createOrderTime;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public double getPayAmount() {
            return payAmount;
        }
    }
}
