/*
 * Response carrying one payee record of three strings (bank, company name and number), read-only
 * through getters. Because number is text, leading zeros or separators in it survive.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class TradePayeeInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String bank;
        private String companyName;
        private String number;

        public String getBank() {
            return bank;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getNumber() {
            return number;
        }
    }
}
