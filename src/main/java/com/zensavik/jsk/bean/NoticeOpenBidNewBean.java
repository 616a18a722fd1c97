/*
 * Describes a notice reply in which the "msg" part is a single paged object rather than a list.
 * DataBean holds a subscription flag and a MsgBean with the current page, page size, total count,
 * total pages and a list of ListBean entries. Each ListBean has a string creation time, data text,
 * an id and a read state. DataBeans is a separate flat record of a bid notice with area, province
 * and city codes, issue and over times as longs, and several boolean flags. Every class is a plain
 * holder with getters and setters and no logic.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeOpenBidNewBean extends BaseResponse {
    /**
     * The field is typed as DataBean, not DataBeans; the two nested classes differ by one letter,
     * and only a DataBean is filled through this field.
     */
    private DataBean data;

    public static class DataBeans {
        private String area;
        /**
         * Declared as Object, so its runtime type depends on the JSON value. Gson yields a String
         * for a string, a Double for any number, a map or list for nested structures, and null for
         * null, so callers must check the type before casting.
         */
        private Object area_id;
        private String bid;
        private int city_id;
        private boolean is_enterprise;
        private boolean is_keyfocus;
        private boolean is_keyword;
        /**
         * issue_time and over_time are longs, so they must arrive as numbers; a date string would
         * not fit.
         */
        private long issue_time;
        private long over_time;
        private int province_code;
        private int sid;
        private String tenderee;
        private String title;
        private String user_id;

        public String getArea() {
            return this.area;
        }

        public Object getArea_id() {
            return this.area_id;
        }

        public String getBid() {
            return this.bid;
        }

        public int getCity_id() {
            return this.city_id;
        }

        public long getIssue_time() {
            return this.issue_time;
        }

        public long getOver_time() {
            return this.over_time;
        }

        public int getProvince_code() {
            return this.province_code;
        }

        public int getSid() {
            return this.sid;
        }

        public String getTenderee() {
            return this.tenderee;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUser_id() {
            return this.user_id;
        }

        /**
         * These boolean getters add the is-prefix to fields that already start with is_, which
         * gives names like isIs_enterprise. Gson maps JSON keys by the field names, not by these
         * method names.
         */
        public boolean isIs_enterprise() {
            return this.is_enterprise;
        }

        public boolean isIs_keyfocus() {
            return this.is_keyfocus;
        }

        public boolean isIs_keyword() {
            return this.is_keyword;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_id(Object areaId) {
            this.area_id = areaId;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setCity_id(int cityId) {
            this.city_id = cityId;
        }

        public void setIs_enterprise(boolean isEnterprise) {
            this.is_enterprise = isEnterprise;
        }

        public void setIs_keyfocus(boolean isKeyfocus) {
            this.is_keyfocus = isKeyfocus;
        }

        public void setIs_keyword(boolean isKeyword) {
            this.is_keyword = isKeyword;
        }

        public void setIssue_time(long issueTime) {
            this.issue_time = issueTime;
        }

        public void setOver_time(long overTime) {
            this.over_time = overTime;
        }

        public void setProvince_code(int provinceCode) {
            this.province_code = provinceCode;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setTenderee(String tenderee) {
            this.tenderee = tenderee;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_id(String userId) {
            this.user_id = userId;
        }
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public static class DataBean {
        private int isSubscribed;
        /**
         * Unlike NoticeOpenBidBean, "msg" here maps to one MsgBean object, so a response that
         * sends "msg" as an array will not fit this class.
         */
        @SerializedName("msg")
        private MsgBean msgX;

        public static class MsgBean {
            /**
             * currPage, pageSize, totalCount and totalPage are stored as received; nothing here
             * checks that they agree with each other or with the size of list.
             */
            private int currPage;
            private List<ListBean> list;
            private int pageSize;
            private int totalCount;
            private int totalPage;

            public static class ListBean {
                /**
                 * createTime is a String in this class, while NoticeOpenBidBean keeps it as a
                 * long, so callers that compare or sort by time must parse it first.
                 */
                private String createTime;
                private String data;
                private int id;
                private int readStatus;

                public String getCreateTime() {
                    return this.createTime;
                }

                public String getData() {
                    return this.data;
                }

                public int getId() {
                    return this.id;
                }

                public int getReadStatus() {
                    return this.readStatus;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setReadStatus(int readStatus) {
                    this.readStatus = readStatus;
                }
            }

            public int getCurrPage() {
                return this.currPage;
            }

            public List<ListBean> getList() {
                return this.list;
            }

            public int getPageSize() {
                return this.pageSize;
            }

            public int getTotalCount() {
                return this.totalCount;
            }

            public int getTotalPage() {
                return this.totalPage;
            }

            public void setCurrPage(int currPage) {
                this.currPage = currPage;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        public int getIsSubscribed() {
            return this.isSubscribed;
        }

        public MsgBean getMsgX() {
            return this.msgX;
        }

        public void setIsSubscribed(int isSubscribed) {
            this.isSubscribed = isSubscribed;
        }

        public void setMsgX(MsgBean msgBean) {
            this.msgX = msgBean;
        }
    }
}
