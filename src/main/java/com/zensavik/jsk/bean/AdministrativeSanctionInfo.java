/*
 * Response model for a list of administrative penalty records. data holds a total count and the
 * returned list, and each item gives content, docNo, office name, penalty date and penalty type as
 * strings. There are only getters; values come from the deserialized response, and absent fields
 * stay null or 0.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class AdministrativeSanctionInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * totalCount is its own field, separate from list.size(), which counts only the items
     * returned.
     */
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

            private String content;
            private String docNo;
            private String officeName;
            private String penaltyDate;
            private String penaltyType;

            public String getContent() {
                return content;
            }

            public String getDocNo() {
                return docNo;
            }

            public String getOfficeName() {
                return officeName;
            }

            public String getPenaltyDate() {
                return penaltyDate;
            }

            public String getPenaltyType() {
                return penaltyType;
            }
        }
    }
}
