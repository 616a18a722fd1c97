/*
 * Wraps a response describing a created order: data gives the order number, a creation time as a
 * long, payData text and the amount due as a double.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class DataExportSubmitInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private long createOrderTime;
        private String orderSn;
        private String payData;
        private double shouldAmount;

        public long getCreateOrderTime() {
            return createOrderTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getPayData() {
            return payData;
        }

        public double getShouldAmount() {
            return shouldAmount;
        }
    }
}
