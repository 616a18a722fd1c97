/*
 * Carries one page of entries: data holds the list and a totalCount. Each ListBean has read-only
 * fields, a mutable viewed flag, and a highlighting getter for the project name.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.StringUtils;

import java.util.List;

public class LatestSuccessfulBidListInfo extends BaseResponse {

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

            private int id;
            private String projectAllName;
            private String staffName;
            /**
             * winBidAmount is a boxed Double and is null when absent, while winBidTime is a long
             * that reads 0.
             */
            private Double winBidAmount;
            private long winBidTime;
            private boolean viewed;

            public int getId() {
                return id;
            }

            public String getStaffName() {
                return staffName;
            }

            public Double getWinBidAmount() {
                return winBidAmount;
            }

            public long getWinBidTime() {
                return winBidTime;
            }

            public boolean isViewed() {
                return viewed;
            }

            public void setViewed(boolean viewed) {
                // viewed is the only field that can change after the entry is filled.
                this.viewed = viewed;
            }

            /**
             * projectAllName has no plain getter here: null or "" gives "-", otherwise the result
             * of StringUtils.highlightKeyword(projectAllName, keyword).
             */
            public String getProjectNameLabel(String keyword) {
                return TextUtils.isEmpty(projectAllName) ? "-" : StringUtils.highlightKeyword(projectAllName, keyword);
            }
        }
    }
}
