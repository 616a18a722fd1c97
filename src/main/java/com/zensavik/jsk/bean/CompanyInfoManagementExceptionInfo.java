/*
 * Describes a paged response of listing records: data holds a totalCount and a list. Each entry
 * holds an add date, the deciding office and the reason for adding, plus a remove date with its
 * own reason.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyInfoManagementExceptionInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String addDate;
            private String decisionOffice;
            private String inReason;
            /**
             * The remove fields are separate strings; an entry whose remove fields were never set
             * returns null from these getters, so callers must handle that case.
             */
            private String removeDate;
            private String removeReason;

            public String getAddDate() {
                return addDate;
            }

            public String getDecisionOffice() {
                return decisionOffice;
            }

            public String getInReason() {
                return inReason;
            }

            public String getRemoveDate() {
                return removeDate;
            }

            public String getRemoveReason() {
                return removeReason;
            }
        }
    }
}
