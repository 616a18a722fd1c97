/*
 * Adds to BaseResponse one page of project records, each made of four strings: projectNo, ename, a
 * name and a type, with a totalCount kept beside the list.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PAchieventmentListNewBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Independent of list.size(); nothing here keeps them equal, so a page can hold fewer rows
         * than the total.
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
             * A String, so leading zeros or letters in the number are kept unchanged.
             */
            private String projectNo;
            private String ename;
            private String projectName;
            private String projectType;

            public String getProjectNo() {
                return projectNo;
            }

            public String getEname() {
                return ename;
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
