/*
 * Adds to BaseResponse a list of change records, each a long change time with before and after
 * text. DataBean has no total count.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PChangeRecordListBean extends BaseResponse {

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

            /**
             * A raw long; this class does not fix its unit.
             */
            private long changeTime;
            /**
             * Both states are plain text, so the record holds the old and new values but not which
             * attribute changed.
             */
            private String changeBefore;
            private String changeAfter;

            public long getChangeTime() {
                return changeTime;
            }

            public String getChangeBefore() {
                return changeBefore;
            }

            public String getChangeAfter() {
                return changeAfter;
            }
        }
    }
}
