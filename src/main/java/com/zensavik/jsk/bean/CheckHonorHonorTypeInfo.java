/*
 * Wraps a response holding a list of selectable options, each with a display value, an int id and
 * a selection flag that callers can toggle.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CheckHonorHonorTypeInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String value;
        private boolean selection;
        private int id;

        public DataBean(String value, boolean selection, int id) {
            this.value = value;
            this.selection = selection;
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelection() {
            return selection;
        }

        /**
         * This is the only setter in the entry; value and id stay as constructed.
         */
        public void setSelection(boolean selection) {
            this.selection = selection;
        }

        public int getId() {
            return id;
        }
    }
}
