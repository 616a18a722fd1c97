/*
 * Carries one page of entries: data holds the list and a totalCount. Each ListBean has read-only
 * fields, a transient SpannableString that callers attach through a setter, and a formatted view
 * of createTime.
 */
package com.zensavik.jsk.bean;

import android.text.SpannableString;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.DateUtils;

import java.util.List;

public class InvoiceRecordInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * totalCount is stored separately and can differ from list.size().
         */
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
            /**
             * money is a primitive double, so an absent value reads 0.0.
             */
            private double money;
            private int status;
            private long createTime;
            /**
             * transient keeps this field out of default Java serialization; it is filled only
             * through setSpannableString, and it is null until then.
             */
            private transient SpannableString spannableString;

            public String getOrderSn() {
                return orderSn;
            }

            public String getName() {
                return name;
            }

            public double getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }

            public SpannableString getSpannableString() {
                return spannableString;
            }

            public void setSpannableString(SpannableString spannableString) {
                this.spannableString = spannableString;
            }

            /**
             * Values of 0 or below give "-", and a createTime that was never set also counts
             * because it defaults to 0. Any positive value goes through DateUtils.formatDate with
             * DATE_TIME_PATTERN; for example, 0 gives "-".
             */
            public String getCreateTimeFormat() {
                return createTime <= 0 ? "-" : DateUtils.formatDate(createTime, DateUtils.DATE_TIME_PATTERN);
            }
        }
    }
}
