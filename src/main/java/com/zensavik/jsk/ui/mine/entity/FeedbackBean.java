/*
 * A response holding a list of code and value options. Each option carries a check flag, and
 * setCheck is the only way to change it later, so the items themselves hold the selection state.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class FeedbackBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String code;
        private String value;
        /**
         * check starts from the constructor argument and is the only field here that can change
         * afterwards.
         */
        private boolean check;

        public DataBean(String code, String value, boolean check) {
            this.code = code;
            this.value = value;
            this.check = check;
        }

        /**
         * Despite its name, this getter returns the code field.
         */
        public String getCodeX() {
            return code;
        }

        public String getValue() {
            return value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
