/*
 * Read-only response tree that nests a topic, which supplies only an inside image, and an article
 * list whose entries hold an id, title, cover, size type, view count and publish date. Every level
 * exposes getters only, so other code cannot change the tree. Each getter returns its field
 * directly, so the lists handed out are the stored lists themselves, not copies.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SpecialDetailsBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private TopicBean topic;
        private ArtcleListBean artcleList;

        public TopicBean getTopic() {
            return topic;
        }

        public ArtcleListBean getArtcleList() {
            return artcleList;
        }

        public static class TopicBean {

            private String insideImg;

            public String getInsideImg() {
                return insideImg;
            }
        }

        public static class ArtcleListBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private int id;
                private String title;
                private String cover;
                private int sizeType;
                private int viewCount;
                /**
                 * Held as a long, unlike the int counters beside it, so values beyond the int
                 * range fit without overflow.
                 */
                private long publicDate;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getCover() {
                    return cover;
                }

                public int getSizeType() {
                    return sizeType;
                }

                public int getViewCount() {
                    return viewCount;
                }

                public long getPublicDate() {
                    return publicDate;
                }
            }
        }
    }
}
