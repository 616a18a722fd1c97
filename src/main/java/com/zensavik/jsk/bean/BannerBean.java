/*
 * Banner response model shaped like AdvertisementInfo. Both the outer class and its entries
 * implement Serializable, so the object can be put into an Intent or Bundle as a Serializable
 * extra.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class BannerBean extends BaseResponse implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Must stay Serializable, or serializing the outer list fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {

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
