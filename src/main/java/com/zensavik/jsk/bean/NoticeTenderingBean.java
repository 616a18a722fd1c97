/*
 * Holds a reply listing tendering notices. Its data object carries a subscription flag and, under
 * the JSON key "msg", a list of entries that each keep only a creation time, a read state and a
 * title. It has the same outer shape as NoticeOpenBidBean, so both read the same envelope but keep
 * different fields for each entry.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeTenderingBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public static class DataBean {
        private int isSubscribed;
        @SerializedName("msg")
        private List<MsgBean> msgX;

        public int getIsSubscribed() {
            return this.isSubscribed;
        }

        public List<MsgBean> getMsgX() {
            return this.msgX;
        }

        public void setIsSubscribed(int isSubscribed) {
            this.isSubscribed = isSubscribed;
        }

        public void setMsgX(List<MsgBean> list) {
            this.msgX = list;
        }

        public static class MsgBean {
            /**
             * createTime is a long, so it must arrive as a number; title is the only text field an
             * entry carries.
             */
            private long createTime;
            private int readStatus;
            private String title;

            public long getCreateTime() {
                return this.createTime;
            }

            public int getReadStatus() {
                return this.readStatus;
            }

            public String getTitle() {
                return this.title;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
