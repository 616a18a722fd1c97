/*
 * Response type carrying a list of job postings, each reduced to title, date, location, salary,
 * education, years and id. All values are strings and are only read through getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class RecruitmentInformationInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * May be null as well as empty, so guard before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * The date stays as text; ordering entries by it needs parsing first.
             */
            private String date;
            private String education;
            /**
             * String id; nothing here converts or validates it.
             */
            private String id;
            private String location;
            private String salary;
            private String title;
            private String years;

            public String getDate() {
                return date;
            }

            public String getEducation() {
                return education;
            }

            public String getId() {
                return id;
            }

            public String getLocation() {
                return location;
            }

            public String getSalary() {
                return salary;
            }

            public String getTitle() {
                return title;
            }

            public String getYears() {
                return years;
            }
        }
    }
}
