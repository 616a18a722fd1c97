/*
 * Wraps a single uptoken string under data, read as getData().getUptoken(); data stays null until
 * something sets it.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class GenerateDoInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String uptoken;

        public String getUptoken() {
            return uptoken;
        }
    }
}
