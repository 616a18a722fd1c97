/*
 * Response type with one nested DataBean of four string fields, readable only through getters.
 * Neither class has setters or constructor arguments, so fields stay null unless written
 * reflectively.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class PersonDetailsMainBean extends BaseResponse {

    /**
     * Null by default, so check getData() before reading any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String gender;
        private String idNumber;
        private String companyName;
        private String staffName;

        public String getGender() {
            return gender;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getStaffName() {
            return staffName;
        }
    }
}
