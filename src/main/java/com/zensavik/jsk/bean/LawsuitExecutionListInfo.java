/*
 * Holds data with a totalCount and a list. Each entry has an int caseState, a long regDate, a
 * caseCode and a courtName, all read-only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class LawsuitExecutionListInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * totalCount is independent of list.size().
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

            private int caseState;
            /**
             * regDate is a primitive long and reads 0 when absent; nothing here formats it.
             */
            private long regDate;
            private String caseCode;
            private String courtName;

            public int getCaseState() {
                return caseState;
            }

            public long getRegDate() {
                return regDate;
            }

            public String getCaseCode() {
                return caseCode;
            }

            public String getCourtName() {
                return courtName;
            }
        }
    }
}
