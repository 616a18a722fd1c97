/*
 * Response tree whose data holds a list of records with an address, id, name and publish time, all
 * held as strings. The id is text here, unlike the int ids in sibling responses. getList returns
 * the stored list itself, which is null when nothing was set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class TenderRecordInfo extends BaseResponse {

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

            private String addr;
            private String id;
            private String name;
            private String publishTime;

            public String getAddr() {
                return addr;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPublishTime() {
                return publishTime;
            }
        }
    }
}
