/*
 * Response model for advertisements: data is a list whose entries each hold a name, a target URL
 * and a picture, read through getters only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class AdvertisementInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String adName;
        private String adUrl;
        private String pic;

        public String getAdName() {
            return adName;
        }

        public String getAdUrl() {
            return adUrl;
        }

        public String getPic() {
            return pic;
        }
    }
}
