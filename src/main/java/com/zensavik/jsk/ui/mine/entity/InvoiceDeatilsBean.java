/*
 * A response carrying a list of trades: DataBean holds TradesBean entries, each with order number,
 * name, source, amount, and order and pay times as longs. Every field is read-only through its
 * getter, and the class itself never assigns any of them.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class InvoiceDeatilsBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<TradesBean> trades;

        public List<TradesBean> getTrades() {
            return trades;
        }

        public static class TradesBean {

            private String orderSn;
            private String name;
            private String source;
            /**
             * money is a double here, unlike the String money of InvoiceHistoryBean.
             */
            private double money;
            private long orderTime;
            private long payTime;

            public String getOrderSn() {
                return orderSn;
            }

            public String getName() {
                return name;
            }

            public String getSource() {
                return source;
            }

            public double getMoney() {
                return money;
            }

            public long getOrderTime() {
                return orderTime;
            }

            public long getPayTime() {
                return payTime;
            }
        }
    }
}
