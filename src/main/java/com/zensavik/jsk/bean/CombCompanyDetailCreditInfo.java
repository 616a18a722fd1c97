/*
 * Describes a paged response of credit records: data pairs a totalCount with a list. Each record
 * holds id, year, name, an int credit value, type and a viewed flag that callers can change.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CombCompanyDetailCreditInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Separate from list, so it does not have to match list.size().
         */
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String year;
            private String name;
            /**
             * Being an int, this defaults to 0 when absent, which reads the same as a real zero.
             */
            private int credit;
            private String type;
            private boolean viewed;

            public String getId() {
                return id;
            }

            public String getYear() {
                return year;
            }

            public String getName() {
                return name;
            }

            public int getCredit() {
                return credit;
            }

            public String getType() {
                return type;
            }

            public boolean isViewed() {
                return viewed;
            }

            /**
             * This is the only setter in the record, and it changes this object alone.
             */
            public void setViewed(boolean viewed) {
                this.viewed = viewed;
            }
        }
    }
}
