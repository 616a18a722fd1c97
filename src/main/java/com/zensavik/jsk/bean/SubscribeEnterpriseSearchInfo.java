package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

/**
 * Response whose list sits directly on the outer class, with no data wrapper. Each entry describes
 * a company: name, registration date and address strings, a subscribed flag, three int counts, an
 * id, a legal-person string and a capital figure. Every field has only a getter, so the subscribed
 * state read from this object cannot be changed in place.
 */
public class SubscribeEnterpriseSearchInfo extends BaseResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String companyName;
        private String registeredDate;
        private boolean subscribed;
        private String addressDetail;
        private int architectCount;
        private int bidCount;
        private int certificateCount;
        private String corporatePerson;
        private int id;
        /**
         * Kept as a String, not a number, so any units or formatting in the value pass through
         * untouched, and arithmetic needs parsing first.
         */
        private String regCapital;

        public String getCompanyName() {
            return companyName;
        }

        public String getRegisteredDate() {
            return registeredDate;
        }

        public boolean isSubscribed() {
            return subscribed;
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

        public String getCorporatePerson() {
            return corporatePerson;
        }

        public int getId() {
            return id;
        }

        public String getRegCapital() {
            return regCapital;
        }
    }
}
