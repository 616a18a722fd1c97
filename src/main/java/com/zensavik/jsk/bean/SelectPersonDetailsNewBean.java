/*
 * Response type for one person's details plus a paged list of their records. DataDTO holds the
 * person and company fields and a ListDTO page; the page holds ListDTOBean entries with paging
 * numbers. Every field is read-only except each entry's viewed flag.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SelectPersonDetailsNewBean extends BaseResponse {

    /**
     * Null by default, so check getData() before reading the nested objects.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String staffName;
        private String staffCard;
        private String majors;
        private String noSeal;
        /**
         * companyId is a String here, so matching it against int ids in other beans needs
         * conversion.
         */
        private String companyId;
        private String companyName;
        /**
         * A page object rather than a bare list, so entries are reached by calling getList() on
         * it.
         */
        private ListDTO list;

        public String getStaffName() {
            return staffName;
        }

        public String getStaffCard() {
            return staffCard;
        }

        public String getMajors() {
            return majors;
        }

        public String getNoSeal() {
            return noSeal;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public ListDTO getList() {
            return list;
        }

        public static class ListDTO {

            /**
             * Entries for the current page only; compare currPage with totalPage to tell whether
             * more pages exist.
             */
            private List<ListDTOBean> list;
            private int totalCount;
            private int totalPage;
            /**
             * All three paging numbers read 0 when unset, so 0 is ambiguous between empty and
             * absent.
             */
            private int currPage;

            public List<ListDTOBean> getList() {
                return list;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public int getCurrPage() {
                return currPage;
            }

            /**
             * One entry on the page, identified by a String id and pid.
             */
            public static class ListDTOBean {

                private String id;
                private String pid;
                private String name;
                private String projectAllName;
                private String type;
                private String ename;
                private String staffName;
                /**
                 * Primitive double, so a missing amount reads as 0.0 rather than null, unlike the
                 * Double amounts in other beans.
                 */
                private double winBidAmount;
                /**
                 * A long number, unlike the text winBidTime used in other bid beans.
                 */
                private long winBidTime;
                /**
                 * The only mutable field in this response; it starts false and changes only
                 * through setViewed.
                 */
                private boolean viewed;

                public String getId() {
                    return id;
                }

                public String getPid() {
                    return pid;
                }

                public String getName() {
                    return name;
                }

                public String getProjectAllName() {
                    return projectAllName;
                }

                public String getType() {
                    return type;
                }

                public String getEname() {
                    return ename;
                }

                public String getStaffName() {
                    return staffName;
                }

                public double getWinBidAmount() {
                    return winBidAmount;
                }

                public long getWinBidTime() {
                    return winBidTime;
                }

                public boolean isViewed() {
                    return viewed;
                }

                public void setViewed(boolean viewed) {
                    this.viewed = viewed;
                }
            }
        }
    }
}
