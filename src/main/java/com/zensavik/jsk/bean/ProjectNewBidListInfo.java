/*
 * Response type carrying a single page of winning-bid records: data holds a list, and each
 * ListBean entry is one bid with its company, staff, amount and time. All fields are read-only
 * through getters and keep Java defaults unless written reflectively.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class ProjectNewBidListInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * May be null as well as empty, so guard before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Primitive int fields read 0 when unset, so a 0 id cannot be told apart from an
             * absent one.
             */
            private int id;
            private int companyId;
            private String projectAllName;
            private String companyName;
            private String staffName;
            /**
             * Boxed Double, so an absent amount reads as null, and unboxing it into a double
             * throws NullPointerException.
             */
            private Double winBidAmount;
            /**
             * Kept as text, so sorting or comparing times needs parsing by the caller.
             */
            private String winBidTime;

            public int getId() {
                return id;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getProjectAllName() {
                return projectAllName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getStaffName() {
                return staffName;
            }

            public Double getWinBidAmount() {
                return winBidAmount;
            }

            public String getWinBidTime() {
                return winBidTime;
            }
        }
    }
}
