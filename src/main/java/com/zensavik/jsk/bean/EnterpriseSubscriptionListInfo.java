/*
 * Holds a response with a top-level list, not a data field, of subscribed companies. Each company
 * has a text company id, a name and a certificate count.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EnterpriseSubscriptionListInfo extends BaseResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The id is a string here, so compare it with equals.
         */
        private String companyId;
        private String companyName;
        private int certificateCount;

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCertificateCount() {
            return certificateCount;
        }
    }
}
