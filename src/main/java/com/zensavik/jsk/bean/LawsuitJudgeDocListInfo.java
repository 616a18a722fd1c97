/*
 * Holds one page of entries plus paging counters as a BaseResponse subclass, in the same shape as
 * LawsuitDiscreditInfoListInfo but with a different ListBean. Here role, type, content and a link
 * are strings and the submit date is a long. Nothing is validated or derived; values pass through
 * setters and getters unchanged.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

/**
 * @Describe 裁判文书
 */
public class LawsuitJudgeDocListInfo extends BaseResponse {
    /**
     * Null until setData runs, so callers must check it before reaching into the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * currPage, pageSize, totalCount and totalPage are stored separately and never
         * cross-checked. A page holding 3 entries can report totalCount 0 if that is what was set.
         */
        private int currPage;
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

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
            private String caseRole;
            private String caseType;
            private String content;
            /**
             * Held as plain text and not parsed or checked as a URL.
             */
            private String dataUrl;
            /**
             * A primitive long, so an entry whose date was never set reads 0 rather than null.
             * This class attaches no unit or time zone to the number.
             */
            private long submitDate;

            public String getCaseRole() {
                return caseRole;
            }

            public String getCaseType() {
                return caseType;
            }

            public String getContent() {
                return content;
            }

            public String getDataUrl() {
                return dataUrl;
            }

            public long getSubmitDate() {
                return submitDate;
            }

            public void setCaseRole(String caseRole) {
                this.caseRole = caseRole;
            }

            public void setCaseType(String caseType) {
                this.caseType = caseType;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDataUrl(String dataUrl) {
                this.dataUrl = dataUrl;
            }

            public void setSubmitDate(long submitDate) {
                this.submitDate = submitDate;
            }
        }
    }
}
