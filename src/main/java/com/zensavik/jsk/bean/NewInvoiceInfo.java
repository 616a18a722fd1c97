/*
 * Adds to BaseResponse one page of order records, each with an order number, name, amount, pay
 * type, creation time and a select flag. Two getters produce display text: getMoneyName passes
 * money to NumberFormatter.formatDouble, and getCreateTimeFormat passes createTime and
 * DateUtils.DATE_TIME_PATTERN to DateUtils.formatDate. Both recompute on every call instead of
 * caching.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.NumberFormatter;

import java.util.List;

public class NewInvoiceInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private String orderSn;
            private String name;
            private double money;
            private int payType;
            private long createTime;
            /**
             * Defaults to false and is the only ListBean field with a setter, so selection can be
             * toggled per row in place.
             */
            private boolean select;

            public String getOrderSn() {
                return orderSn;
            }

            public String getName() {
                return name;
            }

            public double getMoney() {
                return money;
            }

            public int getPayType() {
                return payType;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * Built from money on each call; the exact text depends on NumberFormatter.
             */
            public String getMoneyName() {
                return NumberFormatter.formatDouble(money);
            }

            /**
             * Built on each call, so a change to the pattern constant changes every caller's
             * output.
             */
            public String getCreateTimeFormat() {
                return DateUtils.formatDate(createTime, DateUtils.DATE_TIME_PATTERN);
            }
        }
    }
}
