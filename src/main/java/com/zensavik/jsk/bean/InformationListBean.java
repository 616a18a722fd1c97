/*
 * Holds a list of read-only entries under data. Each entry has a title, a long publicDate, int
 * sizeType, viewCount and id, and a cover string.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class InformationListBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        /**
         * publicDate is a long and reads 0 when absent; it is not formatted here.
         */
        private long publicDate;
        /**
         * sizeType is a plain int whose values are not interpreted in this class.
         */
        private int sizeType;
        private int viewCount;
        private int id;
        private String cover;

        public String getTitle() {
            return title;
        }

        public long getPublicDate() {
            return publicDate;
        }

        public int getSizeType() {
            return sizeType;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }
    }
}
