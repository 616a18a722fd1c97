/*
 * Wraps one order summary: the outer class holds a single DataBean with the company, the order
 * name and number, the payment fields and the service type. Every member is a plain getter or
 * setter, so the values are exactly those stored, with ints and doubles defaulting to 0 and
 * strings to null.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class OrderByReportBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int companyId;
        private String companyName;
        private String orderName;
        private String orderSn;
        /**
         * payAmount and shouldAmount are doubles, so sums or comparisons of money can carry binary
         * rounding error. For example, 0.1 + 0.2 gives 0.30000000000000004, so compare with a
         * tolerance or convert to BigDecimal for exact totals.
         */
        private double payAmount;
        /**
         * Payment data is an opaque String here; nothing in this class parses or checks it.
         */
        private String payData;
        private String payType;
        private String serviceType;
        private double shouldAmount;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayData() {
            return payData;
        }

        public void setPayData(String payData) {
            this.payData = payData;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public double getShouldAmount() {
            return shouldAmount;
        }

        public void setShouldAmount(double shouldAmount) {
            this.shouldAmount = shouldAmount;
        }
    }
}
