/*
 * A response with one payment summary: amount, company name and service type, all held as Strings.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class PayReportBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * payAmount stays a String and is never converted to a number here.
         */
        private String payAmount;
        private String companyName;
        private String serviceType;

        public String getPayAmount() {
            return payAmount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getServiceType() {
            return serviceType;
        }
    }
}
