/*
 * Carries one report order's details from a BaseResponse reply and turns two raw strings into
 * numeric codes on demand. getOrderStatus maps status to 1 to 5, or 0; getPayType maps pattern to
 * 1 to 4, or -1. Each stores its code through a setter that returns the value. Because a stored
 * code is reused, calling setStatus or setPattern after a cached read does not change the code
 * unless the cached field is reset first.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;

public class ReportOrderDetailsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String companyName;
        private long createTime;
        private double currentPrice;
        private String email;
        private double money;
        private Object number;
        private String orderSn;
        private String path;
        private String pattern;
        /**
         * payType starts at 0, which getPayType treats as not yet derived because only values
         * above 0 are reused.
         */
        private int payType;
        /**
         * price is an int while currentPrice and money are doubles, so converting between them can
         * drop a fractional part.
         */
        private int price;
        private String status;
        private String title;
        private String transactionNo;
        /**
         * -1 marks these as not yet known. reportStatus has no derivation here and reads -1 until
         * set, while an orderStatus of -1 tells getOrderStatus to compute it.
         */
        private int reportStatus = -1;
        private int orderStatus = -1;

        public String getCompanyName() {
            return companyName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getCurrentPrice() {
            return currentPrice;
        }

        public String getEmail() {
            return email;
        }

        public double getMoney() {
            return money;
        }

        public Object getNumber() {
            return number;
        }

        public String getOrderSn() {
            return orderSn;
        }

        // Maps the status string to a numeric order status and caches it.
        public int getOrderStatus() {
            // Any value other than -1, including the fallback 0, is returned at once. For example,
            // status "PRE" first yields and stores 2, and a later setStatus("SUCCESS") still gives
            // 2 until setOrderStatus(-1) resets it.
            if (orderStatus != -1) return orderStatus;
            // Matching uses exact, case-sensitive equals, so a value such as "success" falls
            // through to 0.
            if (getStatus() != null) {
                if (getStatus().equals("SUCCESS")) {
                    return setOrderStatus(1);
                } else if (getStatus().equals("PRE")) {
                    return setOrderStatus(2);
                } else if (getStatus().equals("TBC")) {
                    return setOrderStatus(3);
                } else if (getStatus().equals("LOSE")) {
                    return setOrderStatus(4);
                } else if (getStatus().equals("CANCLE")) {
                    return setOrderStatus(5);
                }
            }
            // A null or unmatched status stores 0, so an unknown status is cached just like a
            // known one.
            return setOrderStatus(0);
        }

        public String getPath() {
            return path;
        }

        public String getPattern() {
            return pattern;
        }

        // Derives the pay type from the payment pattern; -1 if unknown.
        public int getPayType() {
            // Only a positive stored code is reused; setPayType(0) or a negative value makes the
            // next call derive it again.
            if (payType > 0)
                return payType;
            if (!TextUtils.isEmpty(pattern)) {
                // Matches by case-sensitive substring in this order, so a pattern containing both
                // "WXPAY" and "ALIPAY" yields 1.
                if (pattern.contains("WXPAY")) {
                    return setPayType(1);
                } else if (pattern.contains("ALIPAY")) {
                    return setPayType(2);
                } else if (pattern.contains("STRIPE_PAY")) {
                    return setPayType(3);
                } else if (pattern.contains("IAPPAY")) {
                    return setPayType(4);
                }
            }
            // An empty, null or unmatched pattern returns -1 without storing it, so the test
            // repeats on each call until a known pattern is set.
            return -1;
        }

        public int getPrice() {
            return price;
        }

        public int getReportStatus() {
            return reportStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getTransactionNo() {
            return transactionNo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        /**
         * Returns the assigned value, so getOrderStatus can store and return in one expression.
         */
        public int setOrderStatus(int orderStatus) {
            return this.orderStatus = orderStatus;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public int setPayType(int payType) {
            return this.payType = payType;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setReportStatus(int reportStatus) {
            this.reportStatus = reportStatus;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTransactionNo(String transactionNo) {
            this.transactionNo = transactionNo;
        }
    }
}
