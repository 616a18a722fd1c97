/*
 * Response type carrying a list of recommended winning-bid entries, each joining company details
 * (name, logo, status, counts) with bid details (project, staff, amount, time). All fields are
 * read-only; none are assigned in this class.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class RecommonBidNewBean extends BaseResponse {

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

            private String companyName;
            private String logoUrl;
            private String projectAllName;
            private String staffName;
            /**
             * Boxed Double: a missing amount reads as null, and auto-unboxing it throws
             * NullPointerException.
             */
            private Double winBidAmount;
            /**
             * These counts are primitive ints, so an absent count reads as 0.
             */
            private int architectCount;
            private int bidCount;
            private String businessStatus;
            private int certificateCount;
            /**
             * Both identifiers are Strings here, while ProjectNewBidListInfo.ListBean uses int for
             * id and companyId, so mixing the two needs conversion.
             */
            private String companyId;
            private String id;
            /**
             * Text, not a number, unlike SelectPersonDetailsNewBean's long winBidTime.
             */
            private String winBidTime;

            public String getCompanyName() {
                return companyName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getProjectAllName() {
                return projectAllName;
            }

            public String getStaffName() {
                return staffName;
            }

            public Double getWinBidAmount() {
                return winBidAmount;
            }

            public int getArchitectCount() {
                return architectCount;
            }

            public int getBidCount() {
                return bidCount;
            }

            public String getBusinessStatus() {
                return businessStatus;
            }

            public int getCertificateCount() {
                return certificateCount;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getId() {
                return id;
            }

            public String getWinBidTime() {
                return winBidTime;
            }
        }
    }
}
