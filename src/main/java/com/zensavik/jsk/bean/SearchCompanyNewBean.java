/*
 * Response type for company search results under data, with the list plus a totalCount. Each
 * ListBean carries company details and its former names as small wrapper objects. No field is
 * assigned in these classes, so each keeps its Java default unless written reflectively.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SearchCompanyNewBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Holds one batch only; totalCount gives the full result size, so comparing list size with
         * it shows whether more results remain.
         */
        private List<ListBean> list;
        /**
         * Reads 0 when unset, which looks the same as a search with no results.
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            private String companyName;
            private String regCapital;
            /**
             * Each former name is wrapped in a HistoryNamesBean with a single value, so reading
             * the names means calling getValue() on each element; the list may be null.
             */
            private List<HistoryNamesBean> historyNames;
            private String logoUrl;
            private int architectCount;
            private int bidCount;
            private String businessStatus;
            private int certificateCount;
            private String corporatePerson;
            /**
             * int id here, while RecommonBidNewBean uses a String id for the same kind of record.
             */
            private int id;
            private String registeredDate;

            public String getCompanyName() {
                return companyName;
            }

            public String getRegCapital() {
                return regCapital;
            }

            public List<HistoryNamesBean> getHistoryNames() {
                return historyNames;
            }

            public String getLogoUrl() {
                return logoUrl;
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

            public String getCorporatePerson() {
                return corporatePerson;
            }

            public int getId() {
                return id;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            /**
             * One former name; the wrapper only exposes the string.
             */
            public static class HistoryNamesBean {
                private String value;

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
