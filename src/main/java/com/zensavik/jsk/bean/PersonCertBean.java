/*
 * Response type extending BaseResponse whose payload is a list of DataBean entries, each a type id
 * and type name pair, plus a succeed flag; all accessors are plain.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PersonCertBean extends BaseResponse {

    private boolean succeed;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public static class DataBean {

        private String typeId;
        private String typeName;

        /**
         * Takes the name first and the id second, so swapping the arguments silently stores each
         * value in the other field.
         */
        public DataBean(String typeName, String typeId) {
            this.typeName = typeName;
            this.typeId = typeId;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
