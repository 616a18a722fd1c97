/*
 * Describes a paged response of former names: data holds a totalCount and a list. Each entry wraps
 * a single string returned by getValue(), which is null when unset.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyInfoUsednameInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
