/*
 * Models one paged search response of enterprise records: the BaseResponse subclass holds a
 * DataBean with paging counters and a list of ListBean rows. Every level implements Serializable,
 * so a whole result page can be serialized. Each row is a plain holder of identity, contact,
 * registration and count fields plus a viewed flag, and no getter derives or formats a value.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * For the object graph to be written, data and every row must stay serializable; all row fields
 * are primitives, strings or boxed numbers.
 */
public class CombSearchResultBean extends BaseResponse implements Serializable{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean  implements Serializable{

        /**
         * Counters are stored as given; nothing ties currPage to totalPage or the list length to
         * pageSize.
         */
        private int currPage;
        private int totalPage;
        private int pageSize;
        private int totalCount;
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Row type in which every field has a matching getter and setter, and the Double capital
         * setter also accepts a primitive.
         */
        public static class ListBean implements Serializable{

            /**
             * Two identifiers coexist, an int id and a string eid; each has its own accessors, and
             * they are not linked to each other.
             */
            private int id;
            private String eid;
            private String enterpriseName;
            private String logoUrl;
            private String operName;
            /**
             * Boxed Double, so it is null when unset and getRegistCapital then returns null;
             * unboxing it without a check throws.
             */
            private Double registCapital;
            private String registDate;
            private String phone;
            /**
             * phoneCount is stored on its own and is not computed from phone.
             */
            private int phoneCount;
            private String email;
            private String address;
            /**
             * A string capital value sits next to the numeric registCapital; the two are stored
             * separately and never synced.
             */
            private String regCapital;
            private String historyNames;
            private String businessScope;//经营范围
            private int numStaff; //注册人员
            /**
             * Primitive long, so an unset time reads as 0 rather than null.
             */
            private long lastBidTime;
            private int numBid; //综合业绩（中标项目数）
            private int numCert; //专业资质
            private int bidCountSky;//中标业绩
            //标记已查看项
            private boolean isViewed;

            public String getEid() {
                return eid;
            }

            public void setEid(String eid) {
                this.eid = eid;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public String getOperName() {
                return operName;
            }

            public void setOperName(String operName) {
                this.operName = operName;
            }

            /**
             * Returns the boxed value as stored, possibly null.
             */
            public Double getRegistCapital() {
                return registCapital;
            }

            public void setRegistCapital(Double registCapital) {
                this.registCapital = registCapital;
            }

            /**
             * Overload taking a primitive, whose value is autoboxed into the Double field. A
             * literal null argument picks the Double overload, since null cannot match double.
             */
            public void setRegistCapital(double registCapital) {
                this.registCapital = registCapital;
            }

            public String getRegistDate() {
                return registDate;
            }

            public void setRegistDate(String registDate) {
                this.registDate = registDate;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getPhoneCount() {
                return phoneCount;
            }

            public void setPhoneCount(int phoneCount) {
                this.phoneCount = phoneCount;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getRegCapital() {
                return regCapital;
            }

            public void setRegCapital(String regCapital) {
                this.regCapital = regCapital;
            }

            public String getHistoryNames() {
                return historyNames;
            }

            public void setHistoryNames(String historyNames) {
                this.historyNames = historyNames;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
            }

            public int getNumStaff() {
                return numStaff;
            }

            public void setNumStaff(int numStaff) {
                this.numStaff = numStaff;
            }

            /**
             * Returns 0 for a row whose time was never set.
             */
            public long getLastBidTime() {
                return lastBidTime;
            }

            public void setLastBidTime(long lastBidTime) {
                this.lastBidTime = lastBidTime;
            }

            public int getNumBid() {
                return numBid;
            }

            public void setNumBid(int numBid) {
                this.numBid = numBid;
            }

            public int getNumCert() {
                return numCert;
            }

            public void setNumCert(int numCert) {
                this.numCert = numCert;
            }

            public boolean isViewed() {
                return isViewed;
            }

            /**
             * The viewed flag is local state only and does not change any other field.
             */
            public void setViewed(boolean viewed) {
                isViewed = viewed;
            }

            /**
             * bidCountSky and numBid are separate counts, and neither getter derives one from the
             * other.
             */
            public int getBidCountSky() {
                return bidCountSky;
            }

            public void setBidCountSky(int bidCountSky) {
                this.bidCountSky = bidCountSky;
            }

        }
    }
}
