/*
 * Adds to BaseResponse a list of bid records, each with project and company ids and names, a
 * double amount and a long time. DataBean has no total count, and every field is read-only through
 * getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PBidNewListBean extends BaseResponse {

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

            private String projectId;
            private String projectName;
            private String companyId;
            private String companyName;
            /**
             * A double, so the amount is binary floating point and exact decimal display needs
             * formatting by the caller.
             */
            private double bidAmount;
            /**
             * A raw long with no conversion in this class.
             */
            private long bidTime;

            public String getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public double getBidAmount() {
                return bidAmount;
            }

            public long getBidTime() {
                return bidTime;
            }
        }
    }
}
