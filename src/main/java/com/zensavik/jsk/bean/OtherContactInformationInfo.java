/*
 * Adds to BaseResponse a data list of entries, each with an int type, a description, a note and a
 * permittedOperation flag that callers can change in place.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class OtherContactInformationInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int type;
        private String describe;
        private String note;
        /**
         * Defaults to false and is the only field with a setter, so the rest of each entry is
         * fixed once filled.
         */
        private boolean permittedOperation;

        public int getType() {
            return type;
        }

        public String getDescribe() {
            return describe;
        }

        public String getNote() {
            return note;
        }

        public boolean isPermittedOperation() {
            return permittedOperation;
        }

        public void setPermittedOperation(boolean permittedOperation) {
            this.permittedOperation = permittedOperation;
        }
    }
}
