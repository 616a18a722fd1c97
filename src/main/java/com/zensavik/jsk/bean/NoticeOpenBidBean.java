/*
 * Holds the reply for a list of notice messages. Its data object carries a subscription flag and,
 * under the JSON key "msg", a list of message entries. Each entry has a creation time, free-text
 * data, an id, a title, a type, a read state and a user id. The classes only store and return
 * values and do no parsing or checking of their own. A key missing from the response leaves its
 * field at Java's default of 0 or null.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeOpenBidBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public static class DataBean {
        private int isSubscribed;
        /**
         * The Java field is msgX, but it is filled from the JSON key "msg". Renaming the field
         * keeps that mapping, while changing the annotation value breaks it.
         */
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
             * createTime is a long here, so the response must send it as a number; a formatted
             * date string would not fit this field.
             */
            private long createTime;
            private String data;
            private int id;
            private String msgTitle;
            private int msgType;
            /**
             * readStatus and msgType are plain ints with no meaning encoded in this class; callers
             * decide what each value stands for.
             */
            private int readStatus;
            private String userId;

            public long getCreateTime() {
                return this.createTime;
            }

            public String getData() {
                return this.data;
            }

            public int getId() {
                return this.id;
            }

            public String getMsgTitle() {
                return this.msgTitle;
            }

            public int getMsgType() {
                return this.msgType;
            }

            public int getReadStatus() {
                return this.readStatus;
            }

            public String getUserId() {
                return this.userId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMsgTitle(String msgTitle) {
                this.msgTitle = msgTitle;
            }

            public void setMsgType(int msgType) {
                this.msgType = msgType;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
