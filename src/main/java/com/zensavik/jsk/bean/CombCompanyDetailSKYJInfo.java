/*
 * Describes a paged response of project records: data holds a totalCount and a list. Each record
 * carries a pid, project name and type, a buildCorpName and a mutable viewed flag.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CombCompanyDetailSKYJInfo extends BaseResponse {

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
             * The identifier is kept as text, so comparisons must use equals rather than ==.
             */
            private String pid;
            private String projectName;
            private String projectType;
            private String buildCorpName;
            private boolean viewed;

            public String getPid() {
                return pid;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectType() {
                return projectType;
            }

            public String getBuildCorpName() {
                return buildCorpName;
            }

            public boolean isViewed() {
                return viewed;
            }

            /**
             * Changing viewed does not touch any other field of the record.
             */
            public void setViewed(boolean viewed) {
                this.viewed = viewed;
            }
        }
    }
}
