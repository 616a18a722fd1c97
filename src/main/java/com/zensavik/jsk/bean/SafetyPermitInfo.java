/*
 * Response type with one nested DataBean of five string fields for a permit: number, address,
 * manager and two dates. Fields are only read through getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class SafetyPermitInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Null by default, so check getData() before reading these fields.
     */
    public static class DataBean {

        private String certNo;
        private String companyAddr;
        /**
         * Both dates are plain text, so checking whether a permit is still valid needs parsing by
         * the caller.
         */
        private String issueDate;
        private String majorManager;
        private String validityDate;

        public String getCertNo() {
            return certNo;
        }

        public String getCompanyAddr() {
            return companyAddr;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getMajorManager() {
            return majorManager;
        }

        public String getValidityDate() {
            return validityDate;
        }
    }
}
