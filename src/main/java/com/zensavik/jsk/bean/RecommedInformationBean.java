/*
 * Response type whose data is a list of article summaries, each exposing title, description,
 * cover, counts and a publication date through getters only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class RecommedInformationBean extends BaseResponse {

    /**
     * The payload is a list directly, with no page wrapper or total count, unlike the paged beans
     * in this package.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int articleCount;
        private String title;
        /**
         * Held as a long number rather than text, so formatting is left to the caller.
         */
        private long publicDate;
        private int viewCount;
        private int id;
        private String description;
        private String cover;

        public int getArticleCount() {
            return articleCount;
        }

        public String getTitle() {
            return title;
        }

        public long getPublicDate() {
            return publicDate;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getCover() {
            return cover;
        }
    }
}
