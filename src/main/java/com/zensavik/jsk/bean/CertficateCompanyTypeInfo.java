/*
 * Holds a parsed response whose data is a list of DataBean rows, each with a level id, a name, a
 * count and a selection flag; the accessors only store and return fields.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CertficateCompanyTypeInfo extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int certLevelId;
        private String certName;
        /**
         * A boxed Integer, so it can be null, unlike certLevelId, which defaults to 0; unboxing a
         * null throws NullPointerException.
         */
        private Integer certNum;

        public int getCertLevelId() {
            return certLevelId;
        }

        public String getCertName() {
            return certName;
        }

        public Integer getCertNum() {
            return certNum;
        }

        public boolean isSelection() {
            return isSelection;
        }

        /**
         * Defaults to false. The accessors isSelection and setSelection name the bean property
         * "selection", while the field is named isSelection.
         */
        private boolean isSelection;

        public void setCertLevelId(int certLevelId) {
            this.certLevelId = certLevelId;
        }

        public void setCertName(String certName) {
            this.certName = certName;
        }

        public void setCertNum(Integer certNum) {
            this.certNum = certNum;
        }

        public void setSelection(boolean selection) {
            isSelection = selection;
        }
    }
}
