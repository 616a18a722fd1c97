/*
 * Carries one page of entries: data holds the list and a separate totalCount. Each ListBean has
 * read-only strings, an int staffId and a mutable viewed flag.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HonoraryAwardsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * totalCount is stored on its own and need not equal list.size().
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private String awardName;
            private boolean viewed;
            /**
             * id is a String while staffId is an int, so the two are not comparable without
             * converting one.
             */
            private String id;
            private String org;
            private int staffId;
            /**
             * year is kept as a String and is not parsed here.
             */
            private String year;

            public String getAwardName() {
                return awardName;
            }

            public boolean isViewed() {
                return viewed;
            }

            /**
             * viewed is the only field callers can change after the entry is filled.
             */
            public void setViewed(boolean viewed) {
                this.viewed = viewed;
            }

            public String getId() {
                return id;
            }

            public String getOrg() {
                return org;
            }

            public int getStaffId() {
                return staffId;
            }

            public String getYear() {
                return year;
            }
        }
    }
}
