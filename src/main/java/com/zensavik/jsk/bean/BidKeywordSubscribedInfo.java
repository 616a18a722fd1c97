/*
 * Wraps a response whose data is a list of subscribed keyword entries, each holding an id, the
 * keyword text and a keyword id.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class BidKeywordSubscribedInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String keyword;
        private String keywordId;

        /**
         * Stores all three values as given, without checks; nothing here changes them afterwards.
         */
        public DataBean(String id, String keyword, String keywordId) {
            this.id = id;
            this.keyword = keyword;
            this.keywordId = keywordId;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getKeywordId() {
            return keywordId;
        }
    }
}
