/*
 * A response nesting paged orders two levels deep: data, then page, then a list of ListBean orders
 * with a total count beside it. Each order holds an amount as a double, a name, an order number
 * and a pay time as a long. All of these are read-only.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class OrderTypeBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Callers reach the list only through getPage. Any of these object levels stays null if
         * the payload omits it, so each level needs checking.
         */
        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            private List<ListBean> list;
            private int totalCount;

            public List<ListBean> getList() {
                return list;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public static class ListBean {

                private double money;
                private String name;
                private String orderSn;
                private long payTime;

                public double getMoney() {
                    return money;
                }

                public String getName() {
                    return name;
                }

                public String getOrderSn() {
                    return orderSn;
                }

                public long getPayTime() {
                    return payTime;
                }
            }
        }
    }
}
