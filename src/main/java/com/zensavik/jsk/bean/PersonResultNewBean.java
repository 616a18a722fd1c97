/*
 * Serializable response type extending BaseResponse that wraps a DataDTO, which pairs an Integer
 * type with a PageDTO of paging counters and ListDTO rows. Apart from plain accessors, the only
 * logic is in ListDTO, where getStaffNameStyle builds an HTML-tagged copy of the staff name for a
 * search query and stores it through setStaffNameStyle; later calls return that stored copy. The
 * stored copy lives in a field, so it travels with the object, including through Java
 * serialization, and a different query only takes effect after setStaffNameStyle is given null or
 * an empty string.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class PersonResultNewBean extends BaseResponse implements Serializable {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private PageDTO page;
        /**
         * Boxed Integer, so it is null when never set and needs a null check before unboxing.
         */
        private Integer type;

        public PageDTO getPage() {
            return page;
        }

        public void setPage(PageDTO page) {
            this.page = page;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public static class PageDTO implements Serializable{

            /**
             * All four counters are boxed Integers and can be null when never set, unlike the int
             * counters of PersonResultBean.
             */
            private Integer totalCount;
            private Integer pageSize;
            private Integer totalPage;
            private Integer currPage;
            /**
             * Null until set; callers must treat null apart from an empty list.
             */
            private List<ListDTO> list;

            public Integer getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(Integer totalCount) {
                this.totalCount = totalCount;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public Integer getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(Integer totalPage) {
                this.totalPage = totalPage;
            }

            public Integer getCurrPage() {
                return currPage;
            }

            public void setCurrPage(Integer currPage) {
                this.currPage = currPage;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }

            public static class ListDTO implements Serializable{

                private String staffId;
                private String staffName;
                private String projectId;
                private String staffCard;
                private Integer companyId;
                private String companyName;
                private String genre;
                private String major;
                private String certNumbers;
                private String certMajor;
                private String certParentName;
                private String noSeal;
                /**
                 * Holds getStaffNameStyle's output; null until first computed or set directly.
                 */
                private String staffNameStyle;
                /**
                 * Primitive, so false until setViewed(true); read through isViewed().
                 */
                private boolean isViewed;

                public String getStaffId() {
                    return staffId;
                }

                public void setStaffId(String staffId) {
                    this.staffId = staffId;
                }

                public String getStaffName() {
                    return staffName;
                }

                public void setStaffName(String staffName) {
                    this.staffName = staffName;
                }

                public String getProjectId() {
                    return projectId;
                }

                public void setProjectId(String projectId) {
                    this.projectId = projectId;
                }

                public String getStaffCard() {
                    return staffCard;
                }

                public void setStaffCard(String staffCard) {
                    this.staffCard = staffCard;
                }

                public Integer getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(Integer companyId) {
                    this.companyId = companyId;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getGenre() {
                    return genre;
                }

                public void setGenre(String genre) {
                    this.genre = genre;
                }

                public String getMajor() {
                    return major;
                }

                public void setMajor(String major) {
                    this.major = major;
                }

                public String getCertNumbers() {
                    return certNumbers;
                }

                public void setCertNumbers(String certNumbers) {
                    this.certNumbers = certNumbers;
                }

                public String getCertMajor() {
                    return certMajor;
                }

                public void setCertMajor(String certMajor) {
                    this.certMajor = certMajor;
                }

                public String getCertParentName() {
                    return certParentName;
                }

                public void setCertParentName(String certParentName) {
                    this.certParentName = certParentName;
                }

                public String getNoSeal() {
                    return noSeal;
                }

                public void setNoSeal(String noSeal) {
                    this.noSeal = noSeal;
                }
                // Wraps each character of the query found in the name in a red font tag; the result is cached.
                public String getStaffNameStyle(String cont) {
                    // Local result variable; it shadows the staffName field, which is why the
                    // field is read through getStaffName() below.
                    String staffName = "";
                    // An empty or null query returns the raw name untouched, possibly null, and
                    // neither reads nor writes the stored copy.
                    if (TextUtils.isEmpty(cont)) {
                        return getStaffName();
                    }else if(!TextUtils.isEmpty(staffNameStyle)){
                        return staffNameStyle;
                    }else if (!TextUtils.isEmpty(getStaffName())) {
                        // split("") cuts the query into one-character strings, e.g. "ol" becomes
                        // "o" and "l"; the isEmpty check below skips any empty piece the split
                        // yields.
                        String[] sss = cont.split("");
                        String contStr = getStaffName();
                        // One flag per char of the name; indexOf never returns a position outside
                        // the name, so every hit[i] write stays in range.
                        boolean[] hit = new boolean[contStr.length()];
                        if (sss != null) {
                            for (String str : sss) {
                                if (!TextUtils.isEmpty(str)) {
                                    // contains and indexOf are case-sensitive: for name "Bob Lee"
                                    // and query "ol", "o" marks index 1 and "l" marks nothing
                                    // because the name only has an upper-case L.
                                    if (contStr.contains(str)) {
                                        // Every occurrence is marked, so a character that
                                        // appears twice in the name is wrapped in both places.
                                        for (int i = contStr.indexOf(str); i >= 0; i = contStr.indexOf(str, i + 1)) {
                                            hit[i] = true;
                                        }
                                    }
                                }
                            }
                        }
                        // Rebuilds the name char by char, wrapping each flagged char in its own
                        // tag; adjacent hits are not merged, so "Bob Lee" with query "ob" yields
                        // two separate tags around o and b.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < contStr.length(); i++) {
                            char c = contStr.charAt(i);
                            sb.append(hit[i] ? "<font color='#FF1900'>" + c + "</font>" : String.valueOf(c));
                        }
                        staffName = sb.toString();
                        // Stores the tagged string and returns it in one step, so the next
                        // non-empty query takes the early return above.
                        return setStaffNameStyle(staffName);
                    }
                    // Reached only when the query is non-empty, nothing is stored and the name is
                    // null or empty.
                    return "-";
                }
                /**
                 * Returns its argument so the caller can store and return in one expression;
                 * passing null or an empty string makes the next non-empty query recompute.
                 */
                public String setStaffNameStyle(String staffNameStyle) {
                    this.staffNameStyle = staffNameStyle;
                    return staffNameStyle;
                }

                public boolean isViewed() {
                    return isViewed;
                }

                public void setViewed(boolean viewed) {
                    isViewed = viewed;
                }

            }
        }
    }
}
