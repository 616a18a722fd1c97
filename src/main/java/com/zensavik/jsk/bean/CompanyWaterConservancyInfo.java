/*
 * Holds a paged list of company project records in a response type built on BaseResponse. The
 * outer object carries a DataBean, which carries paging counters and a list of ListBean records.
 * Each record keeps its raw fields plus two display strings: the formatted contract amount and the
 * HTML-converted project name. Each display string is computed on first read and then cached in
 * its own field. The raw setters never clear these caches, so set the raw amount and name before
 * the display getters are first called.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.StringUtils;

import java.util.List;

public class CompanyWaterConservancyInfo extends BaseResponse {

    /**
     * Stays null until setData is called, so callers must null-check getData before reading the
     * page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results. The counters are stored exactly as given and are not checked against
     * each other or against the list size; for example, totalPage is not derived from totalCount
     * and pageSize.
     */
    public static class DataBean {

        private int currPage;
        /**
         * Null until setList is called; an empty page and a missing list are different values
         * here.
         */
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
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
        /**
         * One project row. Raw fields come back unchanged, while getAmountContractFormat and
         * getProjectNameFormat build and cache text from them.
         */
        public static class ListBean {

            /**
             * The value the amount display text is built from; zero and negative amounts both
             * display as "-".
             */
            private double amountContract;
            private String buildUnit;
            private String id;
            private String leaderProject;
            private String projectBelong;
            private String projectName;
            private String projectType;
            /**
             * Cache for getProjectNameFormat. It is null or empty until the first successful
             * conversion.
             */
            private String projectNameFormat;
            private int isVip;
            private int buildUnitId;
            /**
             * Cache for getAmountContractFormat. Once it is non-empty, the amount is never
             * formatted again.
             */
            private String amountContractFormat;

            /**
             * Flag kept only on this object, false by default; it is read with isViewed and
             * written with setViewed.
             */
            private boolean isViewed;

            public double getAmountContract() {
                return amountContract;
            }

            /**
             * Formats the contract amount in units of 10,000 yuan and caches it; "-" when not positive.
             */
            public String getAmountContractFormat() {
                // Any non-empty cached text is returned as is, including "-", so a non-positive
                // amount is also resolved only once.
                if (!TextUtils.isEmpty(amountContractFormat)) {
                    return amountContractFormat;
                }

                String format;
                // For example, an amount of 0 or -3.2 stores "-" and returns it without calling
                // the formatter.
                if (getAmountContract() <= 0) {
                    return setAmountContractFormat("-");
                } else {
                    format = NumberFormatter.formatDouble(getAmountContract());
                }

                // If formatDouble returns text T, the result is T followed by 万元. If it returns
                // null or empty, the result falls back to "-". Either way the value goes through
                // setAmountContractFormat, which stores it and returns it.
                return setAmountContractFormat(!TextUtils.isEmpty(format) ? format + "万元" : "-");
            }

            /**
             * Does not reset amountContractFormat. A new amount set after the first format call
             * shows only after setAmountContractFormat(null) or "" clears the cache.
             */
            public void setAmountContract(double amountContract) {
                this.amountContract = amountContract;
            }

            public String getBuildUnit() {
                return buildUnit;
            }

            public void setBuildUnit(String buildUnit) {
                this.buildUnit = buildUnit;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLeaderProject() {
                return leaderProject;
            }

            public void setLeaderProject(String leaderProject) {
                this.leaderProject = leaderProject;
            }

            public String getProjectBelong() {
                return projectBelong;
            }

            public void setProjectBelong(String projectBelong) {
                this.projectBelong = projectBelong;
            }

            public String getProjectName() {
                return projectName;
            }

            /**
             * Does not reset projectNameFormat. Clear it with setProjectNameFormat(null) if the
             * name changes after it was first formatted.
             */
            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getProjectType() {
                return projectType;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            /**
             * Returns the cached text if present. Otherwise it converts projectName with
             * StringUtils.toHtml and caches the result.
             */
            public String getProjectNameFormat() {
                if (!TextUtils.isEmpty(projectNameFormat)) {
                    return projectNameFormat;
                }

                // With a null or empty name nothing is converted or cached.
                if (!TextUtils.isEmpty(getProjectName())) {
                    projectNameFormat = StringUtils.toHtml(getProjectName());
                    return setProjectNameFormat(projectNameFormat);
                }

                // Reached only when both the cache and the name are empty, so this returns null or
                // "". The next call tries again.
                return projectNameFormat;
            }

            /**
             * Returns its argument so the getter can store and return in one expression. A
             * non-empty value passed here takes precedence over the computed conversion.
             */
            public String setProjectNameFormat(String projectNameFormat) {
                this.projectNameFormat = projectNameFormat;
                return projectNameFormat;
            }

            /**
             * Returns its argument for the same store-and-return use. Passing null or "" makes the
             * next getAmountContractFormat call recompute from amountContract.
             */
            public String setAmountContractFormat(String amountContractFormat) {
                this.amountContractFormat = amountContractFormat;
                return amountContractFormat;
            }

            public boolean isViewed() {
                return isViewed;
            }

            public void setViewed(boolean viewed) {
                isViewed = viewed;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public int getBuildUnitId() {
                return buildUnitId;
            }

            public void setBuildUnitId(int buildUnitId) {
                this.buildUnitId = buildUnitId;
            }
        }
    }
}
