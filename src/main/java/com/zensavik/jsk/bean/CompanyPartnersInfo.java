/*
 * Describes a paged response of partner companies: data holds the list and a totalCount. Each
 * company carries its id, registered capital, corporate person, registration date, a selection
 * flag and a nested list of projects given by name and number. Only selection can be changed, so
 * callers can mark chosen companies in place.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyPartnersInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private List<ProjectListBean> projectList;
            private int companyId;
            /**
             * Boxed Double, so a missing value stays null instead of 0.0. Unboxing it into a
             * double without a null check throws NullPointerException.
             */
            private Double registeredCapital;
            private boolean selection;
            private String companyName;
            private String corporatePerson;
            private String registeredDate;

            public List<ProjectListBean> getProjectList() {
                return projectList;
            }

            public int getCompanyId() {
                return companyId;
            }

            public Double getRegisteredCapital() {
                return registeredCapital;
            }

            public boolean isSelection() {
                return selection;
            }

            /**
             * This is the only setter in the entry; it flips this company's selection and leaves
             * the project list and other fields unchanged.
             */
            public void setSelection(boolean selection) {
                this.selection = selection;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCorporatePerson() {
                return corporatePerson;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            public static class ProjectListBean {

                private String projectName;
                private String projectNo;

                public String getProjectName() {
                    return projectName;
                }

                public String getProjectNo() {
                    return projectNo;
                }
            }
        }
    }
}
