/*
 * Holds a paged list of bid calendar entries and turns their date strings into display values on
 * demand. Each entry has an area, province, city, tenderee, title and two date strings.
 * getIssueTime formats the issue time once and keeps the text in formatIssueTime. getOverTime
 * parses the over time once and keeps the epoch milliseconds in countdown. Both caches live on the
 * entry, so repeated calls reuse the first result.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.DateUtils;

import java.util.Date;
import java.util.List;

public class OpeningCalendarInfo extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public static class DataBean {
        private int currPage;
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        public static class ListBean {
            private String area;
            private String bid;
            private String city;
            /**
             * -1 marks "not computed yet". getOverTime replaces it with 0 or a parsed time on the
             * first call, and calling setCountdown(-1) makes the next call parse again.
             */
            private long countdown = -1;
            /**
             * Cache for the formatted issue time, filled by getIssueTime; while it is null or
             * empty, the issue time has not been formatted yet.
             */
            private String formatIssueTime;
            private String issueTime;
            private String overTime;
            private String province;
            private String tenderee;
            private String title;

            /**
             * Private, and read only by getOverTime; it returns the raw cached value, which may
             * still be -1.
             */
            private long getCountdown() {
                return this.countdown;
            }

            public String getArea() {
                return this.area;
            }

            public String getBid() {
                return this.bid;
            }

            public String getCity() {
                return this.city;
            }

            public String getFormatIssueTime() {
                return this.formatIssueTime;
            }

            public String getIssueTime() {
                // A null or empty issue time returns a fixed placeholder label instead of a date,
                // and nothing is cached in that case.
                if (TextUtils.isEmpty(this.issueTime)) {
                    return "未公示";
                }
                if (!TextUtils.isEmpty(getFormatIssueTime())) {
                    return getFormatIssueTime();
                }
                // If parsing fails, the method returns an empty string without caching it, so each
                // later call tries to parse again. On success, setFormatIssueTime stores the
                // formatted text and returns it in the same step.
                Date date = DateUtils.parseDate(this.issueTime);
                return date == null ? "" : setFormatIssueTime(DateUtils.formatDate(date.getTime(), DateUtils.DATE_PATTERN));
            }

            public long getOverTime() {
                // Any cached value other than -1 is returned at once, including 0, so an empty or
                // unparsable over time is decided only on the first call.
                if (getCountdown() != -1) {
                    return getCountdown();
                }
                // an empty or open-ended ("9999-12-31") over time counts as 0
                if (TextUtils.isEmpty(this.overTime)) {
                    return setCountdown(0);
                } else if(this.overTime.equals("9999-12-31T23:59:59+0800")) {
                    return setCountdown(0);
                }else {
                    Date date = DateUtils.parseDate(this.overTime);
                    // The stored value is an absolute time in epoch milliseconds from
                    // Date.getTime, not a remaining duration; a string that fails to parse stores
                    // 0.
                    return setCountdown(date == null ? 0 : date.getTime());
                }
            }

            public String getProvince() {
                return this.province;
            }

            public String getTenderee() {
                return this.tenderee;
            }

            public String getTitle() {
                return this.title;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setBid(String bid) {
                this.bid = bid;
            }

            public void setCity(String city) {
                this.city = city;
            }

            /**
             * Returns its argument so getOverTime can store and return the value in one
             * expression.
             */
            public long setCountdown(long countdown) {
                this.countdown = countdown;
                return countdown;
            }

            /**
             * Returns its argument, which lets getIssueTime cache and return the formatted text
             * together.
             */
            public String setFormatIssueTime(String formatIssueTime) {
                this.formatIssueTime = formatIssueTime;
                return formatIssueTime;
            }

            public void setIssueTime(String issueTime) {
                this.issueTime = issueTime;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setTenderee(String tenderee) {
                this.tenderee = tenderee;
            }

            public void setTitle(String title) {
                this.title = title;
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
}
