/*
 * Carries a list of principal entries as a response object: data holds DataBean items, each
 * pairing person fields with company fields. Every accessor stores or returns a field unchanged.
 * The one exception in kind is the boolean isCheck, which starts false and is reached through
 * isCheck() and setCheck.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EANewBasicInfoPrincipalBean extends BaseResponse {

    /**
     * Null until setData runs; the list reference is kept as passed, so later changes to that list
     * show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String companyId;
        private String corpCode;
        private String corpName;
        private String corpRole;
        private String idCardNo;
        private String personName;
        /**
         * Primitive boolean, so a new entry reads false until setCheck(true); under JavaBeans
         * naming the accessor pair exposes a property called check, not isCheck.
         */
        private boolean isCheck;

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

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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
    }
}
