/*
 * Gson-bound model of a list of credit report offerings. Each DataBean carries a title, label,
 * path, service name, supported file type, a list of remark lines and two price plans, a
 * NormalBean and a VipBean with identical fields. The one derived value is splicingRemark:
 * getSplicingRemark builds it on first use by joining the remark lines with newlines, then caches
 * it in the field through setSplicingRemark, which returns what it stores. Every other member is a
 * plain getter or setter.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewCreditReportInfo extends BaseResponse {

    /**
     * The top-level data is a list, and it is null if the response has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String lable;
        private NormalBean normal;
        private String path;
        /**
         * Raw remark lines from the response, which getSplicingRemark joins into one string.
         */
        private List<String> remark;
        /**
         * Cache for the joined remark text. It may also be filled directly from a JSON key named
         * splicingRemark, in which case that value is returned as it is.
         */
        private String splicingRemark;
        private String serviceName;
        /**
         * A numeric code stored as an int; a missing key reads as 0.
         */
        private int supportFileType;
        private String title;
        private VipBean vip;

        public String getLable() {
            return lable;
        }

        public NormalBean getNormal() {
            return normal;
        }

        public String getPath() {
            return path;
        }

        public List<String> getRemark() {
            return remark;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Returns the cached text when it is non-empty, and otherwise builds it from remark and
         * stores it. Example: remark [line A, line B] gives line A, a newline, then line B, and
         * later calls return that without rejoining, even if setRemark changes the list. A null
         * remark caches a single hyphen. An empty remark list joins to an empty string, which
         * fails the isEmpty check and so is rebuilt on every call.
         */
        public String getSplicingRemark() {
            if (!TextUtils.isEmpty(splicingRemark)) return splicingRemark;
            if (getRemark() == null)
                return setSplicingRemark("-");
            return setSplicingRemark(TextUtils.join("\n", getRemark()));
        }

        public int getSupportFileType() {
            return supportFileType;
        }

        public String getTitle() {
            return title;
        }

        public VipBean getVip() {
            return vip;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public void setNormal(NormalBean normal) {
            this.normal = normal;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setRemark(List<String> remark) {
            this.remark = remark;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Returns the value it stored, so getSplicingRemark can cache and return in one
         * expression. Callers may also use it to override the joined text.
         */
        public String setSplicingRemark(String splicingRemark) {
            this.splicingRemark = splicingRemark;
            return splicingRemark;
        }

        public void setSupportFileType(int supportFileType) {
            this.supportFileType = supportFileType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVip(VipBean vip) {
            this.vip = vip;
        }

        /**
         * VipBean and NormalBean declare the same fields and accessors but are distinct types, so
         * code handling both plans cannot pass one where the other is expected.
         */
        public static class VipBean {

            /**
             * currentPrice and price are separate doubles that this class never relates or
             * validates, and missing keys read as 0.0.
             */
            private double currentPrice;
            private int dateType;
            private double price;
            private String remark;
            private String serviceCode;
            /**
             * serviceDate and dateType are ints passed through unchanged, and absent values read
             * as 0.
             */
            private int serviceDate;
            private String serviceName;
            private int serviceType;
            /**
             * status is an int whose values are not interpreted in this class.
             */
            private int status;

            public double getCurrentPrice() {
                return currentPrice;
            }

            public int getDateType() {
                return dateType;
            }

            public double getPrice() {
                return price;
            }

            public String getRemark() {
                return remark;
            }

            public String getServiceCode() {
                return serviceCode;
            }

            public int getServiceDate() {
                return serviceDate;
            }

            public String getServiceName() {
                return serviceName;
            }

            public int getServiceType() {
                return serviceType;
            }

            public int getStatus() {
                return status;
            }

            public void setCurrentPrice(double currentPrice) {
                this.currentPrice = currentPrice;
            }

            public void setDateType(int dateType) {
                this.dateType = dateType;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setServiceCode(String serviceCode) {
                this.serviceCode = serviceCode;
            }

            public void setServiceDate(int serviceDate) {
                this.serviceDate = serviceDate;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public void setServiceType(int serviceType) {
                this.serviceType = serviceType;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Same field layout as VipBean, so copying values between the two must be done field by
         * field.
         */
        public static class NormalBean {

            /**
             * Prices are doubles and subject to binary floating-point rounding; absent keys give
             * 0.0.
             */
            private double currentPrice;
            private int dateType;
            private double price;
            private String remark;
            private String serviceCode;
            private int serviceDate;
            private String serviceName;
            private int serviceType;
            private int status;

            public double getCurrentPrice() {
                return currentPrice;
            }

            public int getDateType() {
                return dateType;
            }

            public double getPrice() {
                return price;
            }

            public String getRemark() {
                return remark;
            }

            public String getServiceCode() {
                return serviceCode;
            }

            public int getServiceDate() {
                return serviceDate;
            }

            public String getServiceName() {
                return serviceName;
            }

            public int getServiceType() {
                return serviceType;
            }

            public int getStatus() {
                return status;
            }

            public void setCurrentPrice(double currentPrice) {
                this.currentPrice = currentPrice;
            }

            public void setDateType(int dateType) {
                this.dateType = dateType;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setServiceCode(String serviceCode) {
                this.serviceCode = serviceCode;
            }

            public void setServiceDate(int serviceDate) {
                this.serviceDate = serviceDate;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public void setServiceType(int serviceType) {
                this.serviceType = serviceType;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
