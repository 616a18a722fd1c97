/*
 * Holds a list under data; each entry carries an id, a keyword and a separate keywordId, all
 * read-only Strings.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class KeywordSubscribeDiyInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String keyword;
        /**
         * keywordId is a field of its own and is not derived from id.
         */
        private String keywordId;

        public String getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getKeywordId() {
            return keywordId;
        }
    }
}
