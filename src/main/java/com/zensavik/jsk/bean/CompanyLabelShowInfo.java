/*
 * Wraps a response whose data is a list of labels, each with a name and two separate int fields,
 * state and status; both read as 0 when unset.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyLabelShowInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int state;
        private String labelName;
        private int status;

        public int getState() {
            return state;
        }

        public String getLabelName() {
            return labelName;
        }

        public int getStatus() {
            return status;
        }
    }
}
