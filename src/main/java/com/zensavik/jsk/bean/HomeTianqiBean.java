/*
 * Reaches two strings through three levels: getData().getResult() gives temp and img. Any level
 * that was never set is null, so each step needs a null check.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class HomeTianqiBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            private String temp;
            private String img;

            public String getTemp() {
                return temp;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
