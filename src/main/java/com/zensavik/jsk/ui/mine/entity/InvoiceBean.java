/*
 * A response wrapping one page of items: DataBean holds the item list beside the total count, page
 * size and total page count, and each ListBean item carries its order data plus a check flag. The
 * check flag is the only field with a setter, so it is the one piece of state callers change on
 * the parsed items, for example to mark which items are picked.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class InvoiceBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * The three counts are ints and stay 0 if never assigned.
         */
        private int totalCount;
        private int pageSize;
        private int totalPage;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public static class ListBean {

            /**
             * createTime and overTime are kept as received; nothing here converts them to dates.
             */
            private long createTime;
            /**
             * money is a double here, while InvoiceHistoryBean keeps money as a String.
             */
            private double money;
            private String name;
            private String orderSn;
            private long overTime;
            private String source;
            private boolean check;

            public long getCreateTime() {
                return createTime;
            }

            public double getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public long getOverTime() {
                return overTime;
            }

            public String getSource() {
                return source;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
