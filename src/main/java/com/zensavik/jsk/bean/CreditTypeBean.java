/*
 * Describes a response whose data holds a list of companies, with no total count. Each company
 * gives id, name, corporate person, registered capital and date as text, an address, and counts of
 * architects, bids and certificates.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CreditTypeBean extends BaseResponse {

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

            private int companyId;
            private String companyName;
            private String corporatePerson;
            /**
             * Capital and date are strings, unlike the int counts below, so numeric use needs
             * parsing first.
             */
            private String regCapital;
            private String registeredDate;
            private String addressDetail;
            /**
             * The int counts default to 0 when unset, so an absent count and a real zero look the
             * same.
             */
            private int architectCount;
            private int bidCount;
            private int certificateCount;

            public int getCompanyId() {
                return companyId;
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

            public int getCertificateCount() {
                return certificateCount;
            }
        }
    }
}
