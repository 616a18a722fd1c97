/*
 * Adds to BaseResponse one page of bid records with a totalCount; each record keeps all six
 * values, including amount and time, as strings.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PBidNewListNewBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Separate from list; nothing here keeps it equal to list.size().
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            /**
             * Text here, unlike the double amount in PBidNewListBean, so sums or comparisons need
             * parsing first.
             */
            private String winBidAmount;
            private String companyId;
            private String companyName;
            private String id;
            private String projectAllName;
            /**
             * Also text rather than a long, so sorting by it compares characters, not times.
             */
            private String winBidTime;

            public String getWinBidAmount() {
                return winBidAmount;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getId() {
                return id;
            }

            public String getProjectAllName() {
                return projectAllName;
            }

            public String getWinBidTime() {
                return winBidTime;
            }
        }
    }
}
