/*
 * Holds one page of bidding records from a BaseResponse-based reply. The outer class wraps a
 * DataBean, which holds paging counters and a list of ListBean rows; each row is a flat record of
 * project, bid and winner fields. All members are stored and returned unchanged, with no
 * derivation, validation or copying. Consumers go from getData to getList to each row's fields,
 * and must cope with null in every reference field.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class RecruitBiddingFragmentInfo extends BaseResponse {

    /**
     * Null until setData is called or a deserializer fills it; check it before calling getList.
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
         * Paging counters are stored as given and are not cross-checked; for example, totalCount
         * 45 with pageSize 20 does not make totalPage 3 here unless that value was set.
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
         * Gives back the same list object it holds, so changes made through it are visible in this
         * bean; it is null until set.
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

        /**
         * One bid record. Reference fields start null and the double fields start at 0.0, so an
         * unset amount cannot be told apart from a real zero.
         */
        public static class ListBean {
            /**
             * Several values come as a display name plus a separate id string: agent unit, winning
             * unit, and project manager with managerId. Each pair is set independently, and
             * nothing keeps the two in step.
             */
            private String bidAgentUnit;
            private String bidAgentUnitId;
            /**
             * Areas are doubles, so they keep fractional values and should not be compared for
             * exact equality after arithmetic.
             */
            private double bidArea;
            /**
             * Dates and times here are plain strings with no parsing, so their format is whatever
             * was stored.
             */
            private String bidDate;
            private String bidId;
            private String bidNoticeNo;
            private String bidType;
            private String bidWay;
            /**
             * consNature, consScale and consUnit are free text, not codes checked against any set
             * in this class.
             */
            private String consNature;
            private String consScale;
            private String consUnit;
            private String managerId;
            /**
             * The approval level and number, and the project's belonging, classification and
             * purpose, are all plain strings copied in and out unchanged.
             */
            private String projectApprLevel;
            private String projectApprNo;
            private String projectBelong;
            private String projectClassify;
            private String projectManager;
            private String projectNo;
            private String projectPurp;
            /**
             * Kept apart from bidNoticeNo; the two notice numbers are independent fields, and
             * either can be null while the other is set.
             */
            private String provinceBidNoticeNo;
            private String regTime;
            /**
             * totalArea, totalInvest and winBidAmount are doubles with no currency or unit
             * recorded here, so callers must supply their own formatting and rounding.
             */
            private double totalArea;
            private double totalInvest;
            private double winBidAmount;
            private String winBidUnit;
            private String winBidUnitId;

            /**
             * Getters return the stored value directly; String fields can be null, so display code
             * must substitute any placeholder itself.
             */
            public String getBidAgentUnit() {
                return bidAgentUnit;
            }

            public String getBidAgentUnitId() {
                return bidAgentUnitId;
            }

            public double getBidArea() {
                return bidArea;
            }

            public String getBidDate() {
                return bidDate;
            }

            public String getBidId() {
                return bidId;
            }

            public String getBidNoticeNo() {
                return bidNoticeNo;
            }

            public String getBidType() {
                return bidType;
            }

            public String getBidWay() {
                return bidWay;
            }

            public String getConsNature() {
                return consNature;
            }

            public String getConsScale() {
                return consScale;
            }

            public String getConsUnit() {
                return consUnit;
            }

            public String getManagerId() {
                return managerId;
            }

            public String getProjectApprLevel() {
                return projectApprLevel;
            }

            public String getProjectApprNo() {
                return projectApprNo;
            }

            public String getProjectBelong() {
                return projectBelong;
            }

            public String getProjectClassify() {
                return projectClassify;
            }

            public String getProjectManager() {
                return projectManager;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getProjectPurp() {
                return projectPurp;
            }

            public String getProvinceBidNoticeNo() {
                return provinceBidNoticeNo;
            }

            public String getRegTime() {
                return regTime;
            }

            public double getTotalArea() {
                return totalArea;
            }

            public double getTotalInvest() {
                return totalInvest;
            }

            public double getWinBidAmount() {
                return winBidAmount;
            }

            public String getWinBidUnit() {
                return winBidUnit;
            }

            public String getWinBidUnitId() {
                return winBidUnitId;
            }

            /**
             * Setters only assign; they accept null and negative values alike, so range checks
             * belong to the caller.
             */
            public void setBidAgentUnit(String bidAgentUnit) {
                this.bidAgentUnit = bidAgentUnit;
            }

            public void setBidAgentUnitId(String bidAgentUnitId) {
                this.bidAgentUnitId = bidAgentUnitId;
            }

            public void setBidArea(double bidArea) {
                this.bidArea = bidArea;
            }

            public void setBidDate(String bidDate) {
                this.bidDate = bidDate;
            }

            public void setBidId(String bidId) {
                this.bidId = bidId;
            }

            public void setBidNoticeNo(String bidNoticeNo) {
                this.bidNoticeNo = bidNoticeNo;
            }

            public void setBidType(String bidType) {
                this.bidType = bidType;
            }

            public void setBidWay(String bidWay) {
                this.bidWay = bidWay;
            }

            public void setConsNature(String consNature) {
                this.consNature = consNature;
            }

            public void setConsScale(String consScale) {
                this.consScale = consScale;
            }

            public void setConsUnit(String consUnit) {
                this.consUnit = consUnit;
            }

            public void setManagerId(String managerId) {
                this.managerId = managerId;
            }

            public void setProjectApprLevel(String projectApprLevel) {
                this.projectApprLevel = projectApprLevel;
            }

            public void setProjectApprNo(String projectApprNo) {
                this.projectApprNo = projectApprNo;
            }

            public void setProjectBelong(String projectBelong) {
                this.projectBelong = projectBelong;
            }

            public void setProjectClassify(String projectClassify) {
                this.projectClassify = projectClassify;
            }

            public void setProjectManager(String projectManager) {
                this.projectManager = projectManager;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setProjectPurp(String projectPurp) {
                this.projectPurp = projectPurp;
            }

            public void setProvinceBidNoticeNo(String provinceBidNoticeNo) {
                this.provinceBidNoticeNo = provinceBidNoticeNo;
            }

            public void setRegTime(String regTime) {
                this.regTime = regTime;
            }

            public void setTotalArea(double totalArea) {
                this.totalArea = totalArea;
            }

            public void setTotalInvest(double totalInvest) {
                this.totalInvest = totalInvest;
            }

            public void setWinBidAmount(double winBidAmount) {
                this.winBidAmount = winBidAmount;
            }

            public void setWinBidUnit(String winBidUnit) {
                this.winBidUnit = winBidUnit;
            }

            public void setWinBidUnitId(String winBidUnitId) {
                this.winBidUnitId = winBidUnitId;
            }
        }
    }
}
