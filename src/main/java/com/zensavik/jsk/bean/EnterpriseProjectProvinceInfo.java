/*
 * Wraps a response whose data is a list of provinces, each with a boxed provinceId, a name and an
 * int count.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EnterpriseProjectProvinceInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Boxed Integer, so it can be null; unboxing it without a check throws
         * NullPointerException.
         */
        private Integer provinceId;
        private String province;
        private int count;

        public Integer getProvinceId() {
            return provinceId;
        }

        public String getProvince() {
            return province;
        }

        public int getCount() {
            return count;
        }
    }
}
