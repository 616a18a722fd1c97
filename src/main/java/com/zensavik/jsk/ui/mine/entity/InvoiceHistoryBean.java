/*
 * A response listing past records: DataBean holds a list of ListBean entries, each with a creation
 * time as a long and money, status, ticket id and trade number all as Strings. Nothing here parses
 * or checks those strings, so callers get them exactly as received.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class InvoiceHistoryBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private long createTime;
            /**
             * money is a String, so any arithmetic on it needs parsing first.
             */
            private String money;
            private String status;
            private String ticketId;
            private String tradeNum;

            public long getCreateTime() {
                return createTime;
            }

            public String getMoney() {
                return money;
            }

            public String getStatus() {
                return status;
            }

            public String getTicketId() {
                return ticketId;
            }

            public String getTradeNum() {
                return tradeNum;
            }
        }
    }
}
