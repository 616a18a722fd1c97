/*
 * Adds to BaseResponse a data list of notice entries, each with a title, a long creation time and
 * a data string, all read through getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NNoticeBean extends BaseResponse {

    /**
     * Has no setter and nothing here assigns it, so getData returns null unless it is filled
     * elsewhere; it returns the stored list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String msgTitle;
        private long createTime;
        private String data;

        public String getMsgTitle() {
            return msgTitle;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getData() {
            return data;
        }
    }
}
