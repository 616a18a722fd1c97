/*
 * Adds to BaseResponse one page of project records: DataBean pairs the list with a totalCount, and
 * each ListBean holds string ids, a company, a project name and a type. viewed is the only field
 * that can change, so a caller can mark a row in place.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewCheckSiKuInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Stored apart from list; nothing in this class ties it to list.size().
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
            /**
             * Defaults to false and is the only ListBean field with a setter.
             */
            private boolean viewed;
            private String companyName;
            /**
             * A second string key beside id; the class keeps the two independent.
             */
            private String pid;
            private String projectName;
            private String projectType;

            public String getId() {
                return id;
            }

            public boolean isViewed() {
                return viewed;
            }

            public void setViewed(boolean viewed) {
                this.viewed = viewed;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getPid() {
                return pid;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectType() {
                return projectType;
            }
        }
    }
}
