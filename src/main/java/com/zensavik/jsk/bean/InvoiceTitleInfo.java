/*
 * Holds one record under data with five read-only strings: contactName, contactPhone, email, imsi
 * and title.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class InvoiceTitleInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * No field has a setter, so none of these strings can be changed after the record is
         * filled.
         */
        private String contactName;
        private String contactPhone;
        private String email;
        private String imsi;
        private String title;

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getEmail() {
            return email;
        }

        public String getImsi() {
            return imsi;
        }

        public String getTitle() {
            return title;
        }
    }
}
