/*
 * Holds one page of licence records from a response: the outer class adds a data payload to
 * BaseResponse, DataBean carries the paging counters and the page's list, and each ListBean is one
 * licence record. Each record also nests its own list of EANewCompetedBAPersonBean.DataBean
 * entries. The classes store and return values without computing anything. Data enters through the
 * setters and leaves through the getters.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EANewLicenseABean extends BaseResponse {

    /**
     * Stays null until setData is called, so guard getData() before reading the paging fields or
     * the list.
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
         * Primitive ints default to 0. The class does not link the counters, so setting totalCount
         * does not change totalPage or currPage.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Stays null until set, and it is distinct from an empty list. setList stores the caller's
         * reference without copying it.
         */
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One licence record. Its string fields are kept verbatim, and several of its numbers use
         * nullable Double.
         */
        public static class ListBean {
            /**
             * area, length, money and span are wrapper Doubles. Each one can be null, and unboxing
             * a null into a double throws NullPointerException.
             */
            private Double area;
            private String buildPlanNo;
            private String censorNo;
            private String dataLevel;
            private String dataSource;
            private String egCorpId;
            private String egCorpName;
            private String egPersonName;
            private Double length;
            /**
             * The licence number and provinceLicenceNo are separate fields, and neither is derived
             * from or checked against the other.
             */
            private String licenceNo;
            private Double money;
            private String personText;
            private String pid;
            private String pmCorpId;
            private String pmCorpName;
            private String pmPersonName;
            private String projectCode;
            private String projectPlanNo;
            private String provinceLicenceNo;
            /**
             * recordDate and releaseDate are plain strings, so no date format or ordering between
             * them is enforced.
             */
            private String recordDate;
            private String releaseDate;
            private String scale;
            private Double span;
            private String tenderNo;
            /**
             * This list shares its name with DataBean's list but holds
             * EANewCompetedBAPersonBean.DataBean entries, not ListBean records. It stays null
             * until setList is called on this record.
             */
            private List<EANewCompetedBAPersonBean.DataBean> list;
            /**
             * Defaults to false on each new record. Because of the accessor names isCheck and
             * setCheck, its bean property is named check.
             */
            private boolean isCheck;

            /**
             * Uses the is-prefix getter form for a primitive boolean, so a bean-based reader finds
             * this flag under the name check.
             */
            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Writes the flag that isCheck() reads. The differing parameter name is why no
             * this-qualifier is needed.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public Double getArea() {
                return area;
            }

            public void setArea(Double area) {
                this.area = area;
            }

            public String getBuildPlanNo() {
                return buildPlanNo;
            }

            public void setBuildPlanNo(String buildPlanNo) {
                this.buildPlanNo = buildPlanNo;
            }

            public String getCensorNo() {
                return censorNo;
            }

            public void setCensorNo(String censorNo) {
                this.censorNo = censorNo;
            }

            public String getDataLevel() {
                return dataLevel;
            }

            public void setDataLevel(String dataLevel) {
                this.dataLevel = dataLevel;
            }

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getEgCorpId() {
                return egCorpId;
            }

            public void setEgCorpId(String egCorpId) {
                this.egCorpId = egCorpId;
            }

            public String getEgCorpName() {
                return egCorpName;
            }

            public void setEgCorpName(String egCorpName) {
                this.egCorpName = egCorpName;
            }

            public String getEgPersonName() {
                return egPersonName;
            }

            public void setEgPersonName(String egPersonName) {
                this.egPersonName = egPersonName;
            }

            public Double getLength() {
                return length;
            }

            public void setLength(Double length) {
                this.length = length;
            }

            public String getLicenceNo() {
                return licenceNo;
            }

            public void setLicenceNo(String licenceNo) {
                this.licenceNo = licenceNo;
            }

            public Double getMoney() {
                return money;
            }

            public void setMoney(Double money) {
                this.money = money;
            }

            /**
             * personText is a free string kept apart from the nested list, and changing one does
             * not update the other.
             */
            public String getPersonText() {
                return personText;
            }

            public void setPersonText(String personText) {
                this.personText = personText;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getPmCorpId() {
                return pmCorpId;
            }

            public void setPmCorpId(String pmCorpId) {
                this.pmCorpId = pmCorpId;
            }

            public String getPmCorpName() {
                return pmCorpName;
            }

            public void setPmCorpName(String pmCorpName) {
                this.pmCorpName = pmCorpName;
            }

            public String getPmPersonName() {
                return pmPersonName;
            }

            public void setPmPersonName(String pmPersonName) {
                this.pmPersonName = pmPersonName;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getProjectPlanNo() {
                return projectPlanNo;
            }

            public void setProjectPlanNo(String projectPlanNo) {
                this.projectPlanNo = projectPlanNo;
            }

            public String getProvinceLicenceNo() {
                return provinceLicenceNo;
            }

            public void setProvinceLicenceNo(String provinceLicenceNo) {
                this.provinceLicenceNo = provinceLicenceNo;
            }

            public String getRecordDate() {
                return recordDate;
            }

            public void setRecordDate(String recordDate) {
                this.recordDate = recordDate;
            }

            public String getReleaseDate() {
                return releaseDate;
            }

            public void setReleaseDate(String releaseDate) {
                this.releaseDate = releaseDate;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public Double getSpan() {
                return span;
            }

            public void setSpan(Double span) {
                this.span = span;
            }

            public String getTenderNo() {
                return tenderNo;
            }

            public void setTenderNo(String tenderNo) {
                this.tenderNo = tenderNo;
            }

            /**
             * Returns the per-record entry list as stored, which is null when it was never set, so
             * do not confuse it with DataBean.getList, which returns the records themselves.
             */
            public List<EANewCompetedBAPersonBean.DataBean> getList() {
                return list;
            }

            /**
             * Stores the given reference without copying it, so later edits to that list show
             * through this record.
             */
            public void setList(List<EANewCompetedBAPersonBean.DataBean> list) {
                this.list = list;
            }
        }
    }
}
