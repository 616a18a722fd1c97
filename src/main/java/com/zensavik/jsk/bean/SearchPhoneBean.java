/*
 * Response type for company results found by phone search. Each ListBean holds company details
 * plus a phones string. All fields are read-only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SearchPhoneBean extends BaseResponse {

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

            private String companyName;
            /**
             * The counts are Strings here, unlike the int counts in SearchCompanyBean, so numeric
             * use needs parsing and can fail on non-numeric text.
             */
            private String architectCount;
            private String bidCount;
            private String certificateCount;
            private String registeredDate;
            private String corporatePerson;
            private int id;
            /**
             * A single string, so any splitting into separate numbers happens in the caller.
             */
            private String phones;
            private String regCapital;

            public String getCompanyName() {
                return companyName;
            }

            public String getArchitectCount() {
                return architectCount;
            }

            public String getBidCount() {
                return bidCount;
            }

            public String getCertificateCount() {
                return certificateCount;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            public String getCorporatePerson() {
                return corporatePerson;
            }

            public int getId() {
                return id;
            }

            public String getPhones() {
                return phones;
            }

            public String getRegCapital() {
                return regCapital;
            }
        }
    }
}
