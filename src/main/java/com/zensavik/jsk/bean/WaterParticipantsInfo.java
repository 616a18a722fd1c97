/*
 * Response tree whose data lists participants, each given only as strings: certificate code, major
 * and name, an id number, job, job title, level and name. With no numeric fields, every value
 * comes back as text and an unset one as null. getList hands out the stored list itself rather
 * than a copy.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class WaterParticipantsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String certCode;
            private String certMajor;
            private String certName;
            /**
             * Kept as text, so leading zeros or letter characters in it are preserved.
             */
            private String idNumber;
            private String job;
            private String jobTitle;
            private String level;
            private String name;

            public String getCertCode() {
                return certCode;
            }

            public String getCertMajor() {
                return certMajor;
            }

            public String getCertName() {
                return certName;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public String getJob() {
                return job;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }
        }
    }
}
