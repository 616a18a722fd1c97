/*
 * Holds one nested record under data, read through getData() and then the DataBean getters. Every
 * DataBean field is private with no setter except transactionNo, so the others can only be filled
 * by reflection, such as a JSON binder, and stay at their defaults otherwise.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class ExportDataOrderDetailsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private long createTime;
        private String email;
        /**
         * money is a primitive double and reads 0.0 when never set.
         */
        private double money;
        private String title;
        /**
         * Unlike money, currentPrice is a boxed Double that stays null when never set, so unboxing
         * getCurrentPrice() without a null check can throw.
         */
        private Double currentPrice;
        private int number;
        private String orderSn;
        private int orderStatus;
        private String pattern;
        private int payType;
        private String transactionNo;

        public long getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email;
        }

        public double getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }

        public Double getCurrentPrice() {
            return currentPrice;
        }

        public int getNumber() {
            return number;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPattern() {
            return pattern;
        }

        public int getPayType() {
            return payType;
        }

        public String getTransactionNo() {
            return transactionNo;
        }

        /**
         * transactionNo is the one field callers can overwrite after the record is filled.
         */
        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }
    }
}
