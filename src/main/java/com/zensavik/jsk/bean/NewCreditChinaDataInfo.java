/*
 * Adds to BaseResponse a data object that carries only a total count, with no rows.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class NewCreditChinaDataInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalCount;

        public int getTotalCount() {
            return totalCount;
        }
    }
}
