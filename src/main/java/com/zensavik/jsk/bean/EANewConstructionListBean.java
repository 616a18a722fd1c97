/*
 * Carries a list of person entries as a response object. Each entry ties identity, corp and role
 * fields to a censorNo string and has its own selection flag. The response holds the list in data,
 * and every accessor only stores or returns a field. The fields largely overlap
 * EANewCompetedBAPersonBean.DataBean, but this type adds id, idCardType, the major and level
 * fields and isCheck, so the two types are not interchangeable.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EANewConstructionListBean extends BaseResponse {

    /**
     * Null until setData is called; the list is kept by reference, so later edits to the passed
     * list show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String censorNo;
        private String companyId;
        private String corpCode;
        private String corpName;
        /**
         * id, idCardNo and idCardType are separate Strings, with no format or uniqueness check
         * here.
         */
        private String id;
        private String idCardNo;
        private String idCardType;
        /**
         * majorLevel, majorName, personMajor and regLevel are free text; nothing in this class
         * ranks or validates levels.
         */
        private String majorLevel;
        private String majorName;
        private String personMajor;
        private String personName;
        private String personRole;
        private String regLevel;
        /**
         * Primitive boolean that defaults to false; the accessor pair isCheck()/setCheck makes it
         * the JavaBeans property check.
         */
        private boolean isCheck;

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

        public String getId() {
            return id;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public String getIdCardType() {
            return idCardType;
        }

        public String getMajorLevel() {
            return majorLevel;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getPersonMajor() {
            return personMajor;
        }

        public String getPersonName() {
            return personName;
        }

        public String getPersonRole() {
            return personRole;
        }

        public String getRegLevel() {
            return regLevel;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCensorNo(String censorNo) {
            this.censorNo = censorNo;
        }

        /**
         * The only setter in DataBean that takes a value other than String; it writes isCheck
         * directly.
         */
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setIdCardType(String idCardType) {
            this.idCardType = idCardType;
        }

        public void setMajorLevel(String majorLevel) {
            this.majorLevel = majorLevel;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setPersonMajor(String personMajor) {
            this.personMajor = personMajor;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setPersonRole(String personRole) {
            this.personRole = personRole;
        }

        public void setRegLevel(String regLevel) {
            this.regLevel = regLevel;
        }
    }
}
