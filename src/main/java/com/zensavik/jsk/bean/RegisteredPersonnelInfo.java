/*
 * Carries a page of registered staff records inside a BaseResponse reply, nested one level deeper
 * than a plain page: DataBean holds an int type and a PageBean, and PageBean holds paging counters
 * and the ListBean rows. Apart from one lazily computed display string, every member is a stored
 * field with plain accessors. That string is built from staffName through
 * StringUtils.highlightKeyword on first request and then cached in certNameMarkedRed. The result
 * therefore depends on call order: the keyword of the first successful call wins.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.StringUtils;

import java.util.List;

public class RegisteredPersonnelInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * page is null until set, so the path getData, getPage, getList needs a null check at each
         * step.
         */
        private PageBean page;
        /**
         * A stored int with no meaning assigned in this class; it is 0 until set.
         */
        private int type;

        public PageBean getPage() {
            return page;
        }

        public int getType() {
            return type;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class PageBean {

            /**
             * Paging values are kept as given, with no checks between them.
             */
            private int currPage;
            private List<ListBean> list;
            private int pageSize;
            private int totalCount;
            private int totalPage;

            public int getCurrPage() {
                return currPage;
            }

            /**
             * Returns the held list itself, not a copy; it is null until set.
             */
            public List<ListBean> getList() {
                return list;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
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

            public static class ListBean {

                private String certMajor;
                private String certName;
                /**
                 * Cache for the highlighted name, filled by getCertNameMarkedRed. Null or empty
                 * means it has not been built yet, and any call to its setter replaces it.
                 */
                private String certNameMarkedRed;
                private String companyName;
                /**
                 * Read through isViewed() and written through setViewed; it is false until set.
                 */
                private boolean isViewed;
                private String noSeal;
                private String specialGenre;
                private String specialMajor;
                private String specialNumbers;
                private String staffCard;
                private String staffId;
                private String staffName;

                public String getCertMajor() {
                    return certMajor;
                }

                public String getCertName() {
                    return certName;
                }

                // Builds the staff name with the keyword highlighted once and caches it.
                public String getCertNameMarkedRed(String keyword) {
                    // A non-empty cached value is returned whatever keyword is passed now, so a
                    // later call with a different keyword still gets the first highlight. Call
                    // setCertNameMarkedRed(null) to make it rebuild.
                    if (!TextUtils.isEmpty(certNameMarkedRed)) {
                        return certNameMarkedRed;
                    }
                    // With no staff name the method returns "-" and stores nothing, so this check
                    // runs again on every call until staffName is set.
                    if (TextUtils.isEmpty(staffName)) {
                        return "-";
                    }
                    // Highlights staffName, not certName. The setter both stores and returns the
                    // result, so if highlightKeyword yields an empty string the cache stays
                    // effectively empty and the next call rebuilds it.
                    return setCertNameMarkedRed(StringUtils.highlightKeyword(staffName, keyword));
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getNoSeal() {
                    return noSeal;
                }

                public String getSpecialGenre() {
                    return specialGenre;
                }

                public String getSpecialMajor() {
                    return specialMajor;
                }

                public String getSpecialNumbers() {
                    return specialNumbers;
                }

                public String getStaffCard() {
                    return staffCard;
                }

                public String getStaffId() {
                    return staffId;
                }

                public String getStaffName() {
                    return staffName;
                }

                public boolean isViewed() {
                    return isViewed;
                }

                public void setCertMajor(String certMajor) {
                    this.certMajor = certMajor;
                }

                public void setCertName(String certName) {
                    this.certName = certName;
                }

                /**
                 * Returns the value it assigns, so getCertNameMarkedRed can store and return in
                 * one expression.
                 */
                public String setCertNameMarkedRed(String certNameMarkedRed) {
                    return this.certNameMarkedRed = certNameMarkedRed;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setNoSeal(String noSeal) {
                    this.noSeal = noSeal;
                }

                public void setSpecialGenre(String specialGenre) {
                    this.specialGenre = specialGenre;
                }

                public void setSpecialMajor(String specialMajor) {
                    this.specialMajor = specialMajor;
                }

                public void setSpecialNumbers(String specialNumbers) {
                    this.specialNumbers = specialNumbers;
                }

                public void setStaffCard(String staffCard) {
                    this.staffCard = staffCard;
                }

                public void setStaffId(String staffId) {
                    this.staffId = staffId;
                }

                public void setStaffName(String staffName) {
                    this.staffName = staffName;
                }

                public void setViewed(boolean viewed) {
                    isViewed = viewed;
                }
            }
        }
    }
}
