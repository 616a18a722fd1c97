/*
 * Describes a paged response of related companies: data holds a totalCount and a list. Each entry
 * gives a company code, company name and legal person, all as text, with getters only.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyInfoAffiliatesInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The reported total is held apart from list, so the two may differ.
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

            private String companyCode;
            private String companyName;
            private String legalPerson;

            public String getCompanyCode() {
                return companyCode;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getLegalPerson() {
                return legalPerson;
            }
        }
    }
}
