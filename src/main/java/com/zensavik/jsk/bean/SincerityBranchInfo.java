/*
 * Response type for a list of credit grading records with a totalCount. Each ListBean holds a
 * grading time, item, city, organisation and score. All fields are read-only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SincerityBranchInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * Total across all results; the list holds only the returned batch.
         */
        private int totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ListBean {

            /**
             * A long number; formatting it is left to the caller.
             */
            private long gradeTime;
            private String creditMainItem;
            private String gradeCity;
            private String gradeOrg;
            /**
             * Text, so averaging or ranking scores needs parsing.
             */
            private String score;

            public long getGradeTime() {
                return gradeTime;
            }

            public String getCreditMainItem() {
                return creditMainItem;
            }

            public String getGradeCity() {
                return gradeCity;
            }

            public String getGradeOrg() {
                return gradeOrg;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
