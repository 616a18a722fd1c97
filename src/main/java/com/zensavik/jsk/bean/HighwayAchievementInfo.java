/*
 * Carries one page of entries: data holds the list plus a separate totalCount. Each ListBean
 * exposes read-only fields, a viewed flag that callers may change, and projectName only through
 * the keyword-highlighting getter.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.StringUtils;

import java.util.List;

public class HighwayAchievementInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * totalCount is kept apart from list.size(), so the two can differ, for example one page
         * of a larger result.
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private String id;
            private String projectName;
            private int projectCategory;
            private String constructionStatus;
            /**
             * contractPrice is a boxed Double and stays null when absent, so check it before
             * unboxing.
             */
            private Double contractPrice;
            private String province;
            private String staffName;
            /**
             * viewed is the only field callers can change after the entry is filled.
             */
            private boolean viewed;

            public String getId() {
                return id;
            }

            public int getProjectCategory() {
                return projectCategory;
            }

            public String getConstructionStatus() {
                return constructionStatus;
            }

            public Double getContractPrice() {
                return contractPrice;
            }

            public String getProvince() {
                return province;
            }

            public String getStaffName() {
                return staffName;
            }

            public boolean isViewed() {
                return viewed;
            }

            public void setViewed(boolean viewed) {
                this.viewed = viewed;
            }

            /**
             * TextUtils.isEmpty treats both null and "" as empty, so either returns "-"; otherwise
             * the result is whatever StringUtils.highlightKeyword gives for projectName and
             * keyword. For example, projectName "" gives "-". There is no plain getter for
             * projectName, so this is the only way it is read.
             */
            public String getProjectNameMarkedRed(String keyword) {
                return TextUtils.isEmpty(projectName) ? "-" : StringUtils.highlightKeyword(projectName, keyword);
            }
        }
    }
}
