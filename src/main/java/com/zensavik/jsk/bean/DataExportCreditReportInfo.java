/*
 * Wraps a response whose data holds one payData string, returned as stored and null when unset.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class DataExportCreditReportInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payData;

        public String getPayData() {
            return payData;
        }
    }
}
