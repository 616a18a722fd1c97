/*
 * Nests three levels deep: data holds page, and page holds the list and a totalCount. Each
 * ListBean keeps string fields, a mutable viewed flag, and two display getters that replace empty
 * values with "-".
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.StringUtils;

import java.util.List;

public class HistoricalWinningBidderInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            private List<ListBean> list;
            /**
             * totalCount is stored separately from the list, so it need not equal list.size().
             */
            private int totalCount;

            public List<ListBean> getList() {
                return list;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public static class ListBean {

                private String staffId;
                private String staffName;
                private String staffCard;
                private String certName;
                private String certMajor;
                private String noSeal;
                private String winBidTime;
                /**
                 * viewed is the only field that can be changed after the entry is filled.
                 */
                private boolean viewed;

                public String getStaffId() {
                    return staffId;
                }

                public String getStaffName() {
                    return staffName;
                }

                public String getStaffCard() {
                    return staffCard;
                }

                public String getCertName() {
                    return certName;
                }

                public String getCertMajor() {
                    return certMajor;
                }

                public String getNoSeal() {
                    return noSeal;
                }

                public String getWinBidTime() {
                    return winBidTime;
                }

                public boolean isViewed() {
                    return viewed;
                }

                public void setViewed(boolean viewed) {
                    this.viewed = viewed;
                }

                /**
                 * This getter reads staffName, not certName; it returns "-" when staffName is null
                 * or "", and otherwise returns StringUtils.highlightKeyword(staffName, keyword).
                 */
                public String getCertNameMarkedRed(String keyword) {
                    return TextUtils.isEmpty(staffName) ? "-" : StringUtils.highlightKeyword(staffName, keyword);
                }

                /**
                 * winBidTime is a String here, so the String overload of DateUtils.formatDate is
                 * used; null or "" gives "-" without calling it. This differs from
                 * InvoiceRecordInfo, which formats a long.
                 */
                public String getWinBidTimeFormat() {
                    return TextUtils.isEmpty(winBidTime) ? "-" : DateUtils.formatDate(winBidTime);
                }
            }
        }
    }
}
