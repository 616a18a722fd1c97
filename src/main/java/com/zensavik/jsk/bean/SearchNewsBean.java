/*
 * Response type whose data is a list of news summaries with title, subtitle, cover, counts, date
 * and a size type. All fields are read-only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SearchNewsBean extends BaseResponse {

    /**
     * The list comes directly under data, with no total or paging fields.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String titleName;
        private int articleCount;
        private int viewCount;
        /**
         * A long number rather than text; formatting is up to the caller.
         */
        private long publicDate;
        /**
         * An int code whose meaning is not defined in this class; it reads 0 when unset.
         */
        private int sizeType;
        private int id;
        private String subTitle;
        private String cover;

        public String getTitleName() {
            return titleName;
        }

        public int getArticleCount() {
            return articleCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public long getPublicDate() {
            return publicDate;
        }

        public int getSizeType() {
            return sizeType;
        }

        public int getId() {
            return id;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getCover() {
            return cover;
        }
    }
}
