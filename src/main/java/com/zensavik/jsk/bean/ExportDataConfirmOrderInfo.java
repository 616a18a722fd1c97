/*
 * Wraps a response describing an order to confirm. Data gives an indentName, a number, contact
 * phone and email, an amount, a free limit, a VIP flag held as an int, and normal and VIP prices.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class ExportDataConfirmOrderInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int isVip;
        private String indentName;
        private int number;
        private String phone;
        private double amount;
        private String email;
        private int freeLimit;
        /**
         * The prices are boxed Doubles that can be null, unlike amount, a primitive double that
         * reads 0.0 when unset, so check them before unboxing.
         */
        private Double normalPrice;
        private Double vipPrice;

        public int getIsVip() {
            return isVip;
        }

        public String getIndentName() {
            return indentName;
        }

        public int getNumber() {
            return number;
        }

        public String getPhone() {
            return phone;
        }

        public double getAmount() {
            return amount;
        }

        public String getEmail() {
            return email;
        }

        public int getFreeLimit() {
            return freeLimit;
        }

        public Double getNormalPrice() {
            return normalPrice;
        }

        public Double getVipPrice() {
            return vipPrice;
        }
    }
}
