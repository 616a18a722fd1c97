/*
 * Response tree for a page of orders: data gives a now value and a page holding the entry list
 * plus a total count. Each entry carries report and order statuses, type, times, amount, name,
 * path, e-mail address, pattern, pay type and source. Entries are read through getters except for
 * two writers, setStatus for the status string and setOrderStatus for the int status. The page
 * total is a separate field from the list, so the two may differ.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class UserNewOrderInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stored beside the page rather than in each entry, so one value serves every entry in the
         * list.
         */
        private long now;
        private PageBean page;

        public long getNow() {
            return now;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            private List<ListBean> list;
            /**
             * Independent of list.size(); nothing here keeps the two in step.
             */
            private int totalCount;

            public List<ListBean> getList() {
                return list;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public static class ListBean {

                private int reportStatus;
                private int type;
                private long endOrderTime;
                private int orderStatus;
                private String status;
                private String orderSn;
                private long createTime;
                /**
                 * Amount held as a double, so fractional values are only approximate in binary.
                 */
                private double money;
                private String name;
                private String path;
                private String emailAddr;
                private String pattern;
                private int payType;
                private String source;

                public int getReportStatus() {
                    return reportStatus;
                }

                public int getType() {
                    return type;
                }

                public long getEndOrderTime() {
                    return endOrderTime;
                }

                public int getOrderStatus() {
                    return orderStatus;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getOrderSn() {
                    return orderSn;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public double getMoney() {
                    return money;
                }

                public String getName() {
                    return name;
                }

                public String getPath() {
                    return path;
                }

                public String getEmailAddr() {
                    return emailAddr;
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

                /**
                 * Returns the new status, so a caller can keep it in the same statement.
                 */
                public int setOrderStatus(int orderStatus) {
                    // A Java assignment expression yields the assigned value, so setOrderStatus(4)
                    // both stores 4 and returns 4, and getOrderStatus afterwards reads 4.
                    return this.orderStatus = orderStatus;
                }
            }
        }
    }
}
