/*
 * Response type extending BaseResponse for one page of certificate groups: DataBean holds paging
 * counters and ListBean groups, and each group lists CertificateListBean entries. A ListBean pairs
 * a name, a certLevelId and a certNum with its certificate list, plus an isOpen flag that starts
 * true and is the only field here with a non-default initial value. All methods are plain
 * accessors, so certNum is not computed from the list size and no entry's certLevelId is checked
 * against its group's.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class QualificationCertificateInfo extends BaseResponse {

    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public void setData(DataBean data) {
        this.data = data;
    }
    public static class DataBean {

        /**
         * Paging counters are primitive ints, 0 when absent, so an empty page and a real zero look
         * alike.
         */
        private int totalCount;
        private int pageSize;
        private int totalPage;
        private int currPage;
        /**
         * Null until set; callers must treat null apart from an empty list.
         */
        private List<ListBean> list;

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
            /**
             * Starts true, so a newly built group reads as open until setOpen(false) is called.
             */
            private boolean isOpen = true;
            private String certName;
            private int certLevelId;
            /**
             * Stored count; nothing ties it to certificateList's size, so the two can differ.
             */
            private int certNum;
            /**
             * Null until set, like the page-level list.
             */
            private List<CertificateListBean> certificateList;

            public int getCertLevelId() {
                return certLevelId;
            }
            public String getCertName() {
                return certName;
            }

            public int getCertNum() {
                return certNum;
            }

            public List<CertificateListBean> getCertificateList() {
                return certificateList;
            }

            public boolean isOpen() {
                return isOpen;
            }
            public void setCertLevelId(int certLevelId) {
                this.certLevelId = certLevelId;
            }

            public void setCertName(String certName) {
                this.certName = certName;
            }

            public void setCertNum(int certNum) {
                this.certNum = certNum;
            }
            public void setCertificateList(List<CertificateListBean> certificateList) {
                this.certificateList = certificateList;
            }
            public void setOpen(boolean open) {
                isOpen = open;
            }

            public static class CertificateListBean {

                /**
                 * Primitive id, 0 when never set.
                 */
                private int id;
                /**
                 * Kept per certificate as well as per group; the two values are set independently.
                 */
                private int certLevelId;
                private String authority;
                private String certificateNo;
                /**
                 * issueDate and validityDate are primitive longs, 0 when never set; nothing here
                 * formats or compares them.
                 */
                private long issueDate;
                private long validityDate;
                public String getAuthority() {
                    return authority;
                }
                public int getCertLevelId() {
                    return certLevelId;
                }
                public String getCertificateNo() {
                    return certificateNo;
                }
                public int getId() {
                    return id;
                }
                public long getIssueDate() {
                    return issueDate;
                }

                public long getValidityDate() {
                    return validityDate;
                }

                public void setAuthority(String authority) {
                    this.authority = authority;
                }

                public void setCertLevelId(int certLevelId) {
                    this.certLevelId = certLevelId;
                }

                public void setCertificateNo(String certificateNo) {
                    this.certificateNo = certificateNo;
                }

                public void setId(int id) {
                    this.id = id;
                }
                public void setIssueDate(long issueDate) {
                    this.issueDate = issueDate;
                }
                public void setValidityDate(long validityDate) {
                    this.validityDate = validityDate;
                }
            }
        }
    }
}
