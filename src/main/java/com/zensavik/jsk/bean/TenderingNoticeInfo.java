/*
 * Response tree whose data holds a list of notice summaries: area, bid, city, province, tenderee,
 * title and issue-time strings, plus an end time held as a long. All fields are read through
 * getters only. getList returns the stored list itself, so sorting or filtering it in place
 * changes what the bean holds.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class TenderingNoticeInfo extends BaseResponse {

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

            private String area;
            private String bid;
            private String city;
            private String issueTime;
            private String province;
            private String tenderee;
            private String title;
            /**
             * The only numeric field in each entry; as a long it holds values beyond the int
             * range, and it reads 0 when never set.
             */
            private long overTime;

            public String getArea() {
                return area;
            }

            public String getBid() {
                return bid;
            }

            public String getCity() {
                return city;
            }

            public String getIssueTime() {
                return issueTime;
            }

            public String getProvince() {
                return province;
            }

            public String getTenderee() {
                return tenderee;
            }

            public String getTitle() {
                return title;
            }

            public long getOverTime() {
                return overTime;
            }
        }
    }
}
