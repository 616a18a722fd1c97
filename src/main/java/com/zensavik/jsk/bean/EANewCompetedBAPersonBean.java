/*
 * Carries a list of person records together with a single selection flag for the whole response.
 * EANewCompetedBAPersonBean.DataBean is also the element type of the nested person lists in
 * EANewCompletedBABean and EANewConstructionInfoBean, so changing its fields changes those types
 * too. All accessors store or return fields unchanged.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EANewCompetedBAPersonBean extends BaseResponse {

    private List<DataBean> data;
    /**
     * The flag sits on the outer response, not on each DataBean. DataBean has no isCheck of its
     * own, unlike the entries in EANewBasicInfoPrincipalBean and EANewConstructionListBean. It
     * defaults to false.
     */
    private boolean isCheck;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Stores the list reference as passed; null is accepted, and getData then returns null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * censorNo also appears in EANewConstructionListBean.DataBean under the same name, and it
         * is a String in both.
         */
        private String censorNo;
        private String companyId;
        private String corpCode;
        private String corpName;
        private String corpRole;
        private String idCardNo;
        private String personName;
        private String personRole;

        public String getCensorNo() {
            return censorNo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCorpCode() {
            return corpCode;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getCorpRole() {
            return corpRole;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPersonRole() {
            return personRole;
        }

        public void setCensorNo(String censorNo) {
            this.censorNo = censorNo;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCorpCode(String corpCode) {
            this.corpCode = corpCode;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public void setCorpRole(String corpRole) {
            this.corpRole = corpRole;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPersonRole(String personRole) {
            this.personRole = personRole;
        }
    }
}
