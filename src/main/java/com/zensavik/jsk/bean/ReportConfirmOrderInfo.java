/*
 * Carries the order-confirmation details of a BaseResponse reply in a single DataBean of name,
 * contact, service and price fields, all stored and returned unchanged.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class ReportConfirmOrderInfo extends BaseResponse {

    /**
     * Null until set; check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String indentName;
        /**
         * A boxed Integer, so it can be null. Unboxing it, as in getIsVip() == 1, throws
         * NullPointerException when the value is null.
         */
        private Integer isVip;
        /**
         * The three prices are doubles that are 0.0 until set, so an unset price reads as zero.
         * Nothing here chooses which price applies based on isVip.
         */
        private double normalPrice;
        private String phone;
        private String serviceName;
        private String email;
        private double vipOldprice;
        private double vipPrice;

        public String getEmail() {
            return email;
        }

        public String getIndentName() {
            return indentName;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public double getNormalPrice() {
            return normalPrice;
        }

        public String getPhone() {
            return phone;
        }

        public String getServiceName() {
            return serviceName;
        }

        public double getVipOldprice() {
            return vipOldprice;
        }

        public double getVipPrice() {
            return vipPrice;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIndentName(String indentName) {
            this.indentName = indentName;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setVipOldprice(double vipOldprice) {
            this.vipOldprice = vipOldprice;
        }

        public void setVipPrice(double vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
