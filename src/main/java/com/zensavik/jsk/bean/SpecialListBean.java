/*
 * Read-only response tree whose data holds a list of entries, each with an id, title, subtitle,
 * cover and two int counters. Only getters exist, and getList returns the stored list itself. A
 * null or empty list therefore reaches callers unchanged, and any change made to the returned list
 * alters the bean's contents.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SpecialListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String title;
            private String subTitle;
            private String cover;
            private int viewCount;
            private int articleCount;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getCover() {
                return cover;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getArticleCount() {
                return articleCount;
            }
        }
    }
}
