/*
 * Carries one page of entries: data holds the list and a separate totalCount. Each ListBean holds
 * read-only values, and businessStatusName is the only field callers can replace.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HomeCompanyInfoBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * totalCount comes apart from the list and can differ from list.size().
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
             * registeredDate is a String and is not parsed here.
             */
            private String registeredDate;
            private String addressDetail;
            /**
             * The four count fields are primitive ints, so any that are absent read 0 rather than
             * null.
             */
            private int architectCount;
            private int bidCount;
            private String businessStatusName;
            private int certificateCount;
            private String companyName;
            private String corporatePerson;
            /**
             * regCapital is kept as a String, so no arithmetic is done on it here.
             */
            private String regCapital;
            private int id;
            /**
             * businessStatus and businessStatusName are separate fields; changing the name through
             * its setter leaves businessStatus untouched.
             */
            private String businessStatus;

            public String getRegisteredDate() {
                return registeredDate;
            }

            public String getAddressDetail() {
                return addressDetail;
            }

            public int getArchitectCount() {
                return architectCount;
            }

            public int getBidCount() {
                return bidCount;
            }

            public String getBusinessStatusName() {
                return businessStatusName;
            }

            /**
             * This is the only setter in ListBean, so callers can overwrite the display name after
             * the entry is filled.
             */
            public void setBusinessStatusName(String businessStatusName) {
                this.businessStatusName = businessStatusName;
            }

            public int getCertificateCount() {
                return certificateCount;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCorporatePerson() {
                return corporatePerson;
            }

            public String getRegCapital() {
                return regCapital;
            }

            public int getId() {
                return id;
            }

            public String getBusinessStatus() {
                return businessStatus;
            }
        }
    }
}
