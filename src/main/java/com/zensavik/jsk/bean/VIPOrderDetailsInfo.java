/*
 * Response carrying a single order's details: status and pay type as ints, three longs for
 * creation, end and now, a double amount, and text for name, pattern, source and account. Because
 * now travels inside the same object, a reader can compare it against createTime or endOrderTime
 * without another value. All fields are read-only through getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class VIPOrderDetailsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int orderStatus;
        private long createTime;
        private long endOrderTime;
        private double money;
        private String name;
        private long now;
        private String pattern;
        private int payType;
        private String source;
        private String userAccount;

        public int getOrderStatus() {
            return orderStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getEndOrderTime() {
            return endOrderTime;
        }

        public double getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public long getNow() {
            return now;
        }

        public String getPattern() {
            return pattern;
        }

        public int getPayType() {
            return payType;
        }

        public String getSource() {
            return source;
        }

        public String getUserAccount() {
            return userAccount;
        }
    }
}
