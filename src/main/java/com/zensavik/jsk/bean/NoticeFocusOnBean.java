/*
 * Adds to BaseResponse a data object holding a subscription state and a list of notice messages,
 * each with an id, title, tenderee, area, two long times and three boolean flags. Every field is
 * read-only through getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NoticeFocusOnBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int rather than a boolean, so whatever value is stored passes through unchanged.
         */
        private int isSubscribed;
        private List<MsgBean> msg;

        public int getIsSubscribed() {
            return isSubscribed;
        }

        /**
         * Named getMsgX, not getMsg, so the list is reached only under this name; it returns the
         * stored list itself.
         */
        public List<MsgBean> getMsgX() {
            return msg;
        }

        public static class MsgBean {

            private String bid;
            private String title;
            private String tenderee;
            private String area;
            /**
             * Both times are raw longs with no conversion in this class.
             */
            private long issueTime;
            private long overTime;
            /**
             * Because these boolean fields already start with is, each getter repeats the prefix,
             * as in isIsEnterprise.
             */
            private boolean isEnterprise;
            private boolean isKeyword;
            private boolean isKeyfocus;

            public String getBid() {
                return bid;
            }

            public String getTitle() {
                return title;
            }

            public String getTenderee() {
                return tenderee;
            }

            public String getArea() {
                return area;
            }

            public long getIssueTime() {
                return issueTime;
            }

            public long getOverTime() {
                return overTime;
            }

            public boolean isIsEnterprise() {
                return isEnterprise;
            }

            public boolean isIsKeyword() {
                return isKeyword;
            }

            public boolean isIsKeyfocus() {
                return isKeyfocus;
            }
        }
    }
}
