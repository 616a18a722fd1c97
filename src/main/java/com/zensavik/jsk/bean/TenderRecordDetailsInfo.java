/*
 * Response carrying one detail object of five strings: companies, publish time, source, name and
 * url. Every value, including the time, is text, so any date handling falls to the caller, and the
 * object is read-only through its getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class TenderRecordDetailsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String companys;
        private String publishTime;
        private String source;
        private String name;
        private String url;

        public String getCompanys() {
            return companys;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getSource() {
            return source;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
