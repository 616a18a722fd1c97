/*
 * Carries one page of entries: data holds the list and a totalCount. Each ListBean has read-only
 * strings, a mutable viewed flag, and two keyword-highlighting getters.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.StringUtils;

import java.util.List;

public class KeepOnRecordAchievementListInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * totalCount is kept apart from the list and need not equal list.size().
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private String projectNo;
            private String projectName;
            private String projectType;
            private String buildUnit;
            private boolean viewed;

            public String getProjectNo() {
                return projectNo;
            }

            public String getProjectType() {
                return projectType;
            }

            public String getBuildUnit() {
                return buildUnit;
            }

            public boolean isViewed() {
                return viewed;
            }

            public void setViewed(boolean viewed) {
                // viewed is the only field callers can change after the entry is filled.
                this.viewed = viewed;
            }

            /**
             * projectName has no plain getter, so this is its only reader: null or "" gives "-",
             * otherwise StringUtils.highlightKeyword(projectName, keyword).
             */
            public String getProjectNameMarkedRed(String keyword) {
                return TextUtils.isEmpty(projectName) ? "-" : StringUtils.highlightKeyword(projectName, keyword);
            }

            /**
             * Same rule applied to projectNo, which also has a plain getter. For example, a null
             * projectNo gives "-" here but null from getProjectNo().
             */
            public String getProjectNoMarkedRed(String keyword) {
                return TextUtils.isEmpty(projectNo) ? "-" : StringUtils.highlightKeyword(projectNo, keyword);
            }
        }
    }
}
