/*
 * Response type holding one job posting's details as ten string fields in a nested DataBean.
 * Nothing is parsed or checked here; each getter returns exactly the stored text, or null if
 * nothing set it.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class RecruitmentInformationDetailsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Full record for a single posting; RecruitmentInformationInfo holds the list entries with
     * fewer fields.
     */
    public static class DataBean {

        /**
         * Numeric-looking fields (age, years, number, salary) are all Strings, so any arithmetic
         * or sorting needs parsing by the caller.
         */
        private String age;
        private String years;
        private String description;
        private String education;
        private String jobType;
        private String location;
        private String number;
        private String salary;
        private String source;
        private String title;

        public String getAge() {
            return age;
        }

        public String getYears() {
            return years;
        }

        public String getDescription() {
            return description;
        }

        public String getEducation() {
            return education;
        }

        public String getJobType() {
            return jobType;
        }

        public String getLocation() {
            return location;
        }

        public String getNumber() {
            return number;
        }

        public String getSalary() {
            return salary;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }
    }
}
