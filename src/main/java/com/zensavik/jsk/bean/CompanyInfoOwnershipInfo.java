/*
 * Describes a paged response of shareholder entries: data holds a totalCount and a list. Each
 * entry gives the stock name, type, capital and percent.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyInfoOwnershipInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Capital and percent are text, not numbers, so any sum or comparison needs parsing
             * first, and a missing value reads as null.
             */
            private String stockCapital;
            private String stockName;
            private String stockPercent;
            private String stockType;

            public String getStockCapital() {
                return stockCapital;
            }

            public String getStockName() {
                return stockName;
            }

            public String getStockPercent() {
                return stockPercent;
            }

            public String getStockType() {
                return stockType;
            }
        }
    }
}
