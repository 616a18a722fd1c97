/*
 * Gson-bound model of a paged response listing administrative licensing records, with the same
 * paging envelope as NewAKeyFocusInfo. data holds the current page number, page size, totals and a
 * list of ListBean entries. Each entry describes one permit, its decision document, the issuing
 * office and its credit code, the data source with its area and office, a decision time, a
 * validity window given by two long values, and an isOpen flag. Accessors only get and set fields,
 * so the order of calls does not matter.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewAdministrativeLicensingInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Paging values are taken as they are from the response and default to 0 when absent.
         * Nothing here recomputes totalPage from totalCount and pageSize.
         */
        private int currPage;
        /**
         * Null when the response omits the key, and may be empty for a page with no records.
         */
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

        /**
         * One licensing record. Field names double as JSON keys because no SerializedName
         * annotations are used.
         */
        public static class ListBean {

            /**
             * auditType, permitType and type are plain strings, and their allowed values are not
             * constrained here.
             */
            private String auditType;
            private String content;
            private String dataSource;
            private String dataSourceArea;
            private String dataSourceOffice;
            /**
             * Two separate credit codes are kept: this one for the data source office, and
             * officeCreditCode for the office named in the record.
             */
            private String dataSourceOfficeCreditCode;
            /**
             * deciTime is a long, read as 0 when the key is missing.
             */
            private long deciTime;
            private String deciWritName;
            private String deciWritNo;
            private String id;
            /**
             * Gson binds this to the JSON key isOpen through the field name; the accessor names
             * isOpen and setOpen do not affect the key.
             */
            private boolean isOpen;
            private String office;
            private String officeCreditCode;
            private String permitName;
            private String permitNo;
            private String permitType;
            private String type;
            /**
             * valiBegin and valiEnd bound the validity window as longs. The class does not check
             * that valiBegin is not after valiEnd, and a missing end reads as 0.
             */
            private long valiBegin;
            private long valiEnd;

            public String getAuditType() {
                return auditType;
            }

            public String getContent() {
                return content;
            }

            public String getDataSource() {
                return dataSource;
            }

            public String getDataSourceArea() {
                return dataSourceArea;
            }

            public String getDataSourceOffice() {
                return dataSourceOffice;
            }

            public String getDataSourceOfficeCreditCode() {
                return dataSourceOfficeCreditCode;
            }

            public long getDeciTime() {
                return deciTime;
            }

            public String getDeciWritName() {
                return deciWritName;
            }

            public String getDeciWritNo() {
                return deciWritNo;
            }

            public String getId() {
                return id;
            }

            public String getOffice() {
                return office;
            }

            public String getOfficeCreditCode() {
                return officeCreditCode;
            }

            public String getPermitName() {
                return permitName;
            }

            public String getPermitNo() {
                return permitNo;
            }

            public String getPermitType() {
                return permitType;
            }

            public String getType() {
                return type;
            }

            public long getValiBegin() {
                return valiBegin;
            }

            public long getValiEnd() {
                return valiEnd;
            }

            /**
             * Bean introspection exposes this getter and setOpen together as a property named
             * open.
             */
            public boolean isOpen() {
                return isOpen;
            }

            public void setAuditType(String auditType) {
                this.auditType = auditType;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setDataSourceArea(String dataSourceArea) {
                this.dataSourceArea = dataSourceArea;
            }

            public void setDataSourceOffice(String dataSourceOffice) {
                this.dataSourceOffice = dataSourceOffice;
            }

            public void setDataSourceOfficeCreditCode(String dataSourceOfficeCreditCode) {
                this.dataSourceOfficeCreditCode = dataSourceOfficeCreditCode;
            }

            public void setDeciTime(long deciTime) {
                this.deciTime = deciTime;
            }

            public void setDeciWritName(String deciWritName) {
                this.deciWritName = deciWritName;
            }

            public void setDeciWritNo(String deciWritNo) {
                this.deciWritNo = deciWritNo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOffice(String office) {
                this.office = office;
            }

            public void setOfficeCreditCode(String officeCreditCode) {
                this.officeCreditCode = officeCreditCode;
            }

            /**
             * The parameter is named open, so the bare assignment reaches the field without
             * needing this.
             */
            public void setOpen(boolean open) {
                isOpen = open;
            }

            public void setPermitName(String permitName) {
                this.permitName = permitName;
            }

            public void setPermitNo(String permitNo) {
                this.permitNo = permitNo;
            }

            public void setPermitType(String permitType) {
                this.permitType = permitType;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValiBegin(long valiBegin) {
                this.valiBegin = valiBegin;
            }

            public void setValiEnd(long valiEnd) {
                this.valiEnd = valiEnd;
            }
        }
    }
}
