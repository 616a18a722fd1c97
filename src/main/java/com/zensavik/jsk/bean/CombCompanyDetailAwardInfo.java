/*
 * Describes a paged response of award records: data holds a totalCount and the current list. Each
 * record carries id, year, province, city, name, grade, level, type, a numeric publish date and a
 * viewed flag. Only viewed can change once a record is built.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CombCompanyDetailAwardInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept apart from list, so it need not equal list.size().
         */
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String year;
            private String province;
            private String city;
            private String name;
            private String grade;
            private String level;
            private String type;
            /**
             * Stored as a raw long, unlike year, which is text; this class does no date
             * conversion, and an unset value reads as 0.
             */
            private long publishDate;
            private boolean viewed;

            public String getId() {
                return id;
            }

            public String getYear() {
                return year;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getName() {
                return name;
            }

            public String getGrade() {
                return grade;
            }

            public String getLevel() {
                return level;
            }

            public String getType() {
                return type;
            }

            public long getPublishDate() {
                return publishDate;
            }

            public boolean isViewed() {
                return viewed;
            }

            /**
             * Lets a caller mark this record as seen; it changes this object alone.
             */
            public void setViewed(boolean viewed) {
                this.viewed = viewed;
            }
        }
    }
}
