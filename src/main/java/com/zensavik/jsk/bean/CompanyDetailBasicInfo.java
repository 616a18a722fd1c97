/*
 * Holds a parsed company detail reply as a BaseResponse subclass. Its data member nests three
 * parts: one company record, a list of certificate names and a list of IsoBean entries. Callers
 * read down the tree: getData, then the DataBean getters, then the fields of CompanyBean or of
 * each IsoBean. Nearly every member is a plain getter or setter over its own field, and no state
 * is shared between objects. The one computed read is getRegCapital, which cleans the capital text
 * before returning it; getRegistCapital returns the numeric capital as stored.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyDetailBasicInfo extends BaseResponse {

    /**
     * Null until set, and getData returns it as is, so callers must check it before reaching into
     * DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three parts are independent, and any of them may be null when never set. The lists are
     * returned by reference, so changes a caller makes to them show up in later reads.
     */
    public static class DataBean {

        private CompanyBean company;
        /**
         * Names are held as text with no link to the entries in iso; the two lists need not match
         * in length or order.
         */
        private List<String> certNameList;
        private List<IsoBean> iso;

        public List<String> getCertNameList() {
            return certNameList;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public List<IsoBean> getIso() {
            return iso;
        }

        public void setCertNameList(List<String> certNameList) {
            this.certNameList = certNameList;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public void setIso(List<IsoBean> iso) {
            this.iso = iso;
        }

        /**
         * One company record. The int fields read 0 when never set, so 0 cannot be told apart from
         * a missing count or id. The String and Double fields read null instead.
         */
        public static class CompanyBean {

            private String address;
            private String businessScope;
            private int certificateCount;
            private int cityId;
            private String cityName;
            private String enterpriseName;
            private String logoUrl;
            private String operName;
            private String phone;
            private int phoneCount;
            private int provinceAreaNum;
            private int provinceId;
            private String provinceIdsArea;
            private String provinceName;
            /**
             * Capital as text, exposed through getRegCapital after cleanup. setRegCapital stores
             * the raw text, so the field and the getter can differ.
             */
            private String regCapital;
            /**
             * Capital as a boxed number, kept separate from regCapital. It may be null, so
             * unboxing it into a double without a check throws.
             */
            private Double registCapital;
            private String registeredDate;

            public String getAddress() {
                return address;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public int getCertificateCount() {
                return certificateCount;
            }

            public int getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getOperName() {
                return operName;
            }

            public String getPhone() {
                return phone;
            }

            public int getPhoneCount() {
                return phoneCount;
            }

            public int getProvinceAreaNum() {
                return provinceAreaNum;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public String getProvinceIdsArea() {
                return provinceIdsArea;
            }

            public String getProvinceName() {
                return provinceName;
            }

            // Strips the currency word from the capital text
            public String getRegCapital() {
                // TextUtils.isEmpty is true for both null and "", so each of them yields null
                // below rather than an empty string.
                if (!TextUtils.isEmpty(regCapital)) {
                    if (regCapital.contains("人民币")) {
                        // replace removes every occurrence of the literal, not only the first:
                        // "1000人民币" comes back as "1000". A value made of the literal alone comes
                        // back as "", not null.
                        return regCapital.replace("人民币","");
                    }
                    // Text without the literal is returned unchanged, including any surrounding
                    // spaces.
                    return regCapital;
                } else {
                    return null;
                }
            }

            public Double getRegistCapital() {
                return registCapital;
            }

            public String getRegisteredDate() {
                return registeredDate;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
            }

            public void setCertificateCount(int certificateCount) {
                this.certificateCount = certificateCount;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setOperName(String operName) {
                this.operName = operName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoneCount(int phoneCount) {
                this.phoneCount = phoneCount;
            }

            public void setProvinceAreaNum(int provinceAreaNum) {
                this.provinceAreaNum = provinceAreaNum;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public void setProvinceIdsArea(String provinceIdsArea) {
                this.provinceIdsArea = provinceIdsArea;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setRegCapital(String regCapital) {
                this.regCapital = regCapital;
            }

            public void setRegistCapital(Double registCapital) {
                this.registCapital = registCapital;
            }

            public void setRegisteredDate(String registeredDate) {
                this.registeredDate = registeredDate;
            }
        }

        /**
         * One certificate entry. All ten fields are text, validStart and validEnd included, so
         * comparing or sorting by validity needs parsing by the caller. Nothing here checks that
         * the start comes before the end.
         */
        public static class IsoBean {

            private String certifScope;
            private String certificationBasis;
            private String eid;
            private String ename;
            private String market;
            private String registerNo;
            private String state;
            private String type;
            private String validEnd;
            private String validStart;

            public String getCertifScope() {
                return certifScope;
            }

            public String getCertificationBasis() {
                return certificationBasis;
            }

            public String getEid() {
                return eid;
            }

            public String getEname() {
                return ename;
            }

            public String getMarket() {
                return market;
            }

            public String getRegisterNo() {
                return registerNo;
            }

            public String getState() {
                return state;
            }

            public String getType() {
                return type;
            }

            public String getValidEnd() {
                return validEnd;
            }

            public String getValidStart() {
                return validStart;
            }

            public void setCertifScope(String certifScope) {
                this.certifScope = certifScope;
            }

            public void setCertificationBasis(String certificationBasis) {
                this.certificationBasis = certificationBasis;
            }

            public void setEid(String eid) {
                this.eid = eid;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public void setMarket(String market) {
                this.market = market;
            }

            public void setRegisterNo(String registerNo) {
                this.registerNo = registerNo;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValidEnd(String validEnd) {
                this.validEnd = validEnd;
            }

            public void setValidStart(String validStart) {
                this.validStart = validStart;
            }
        }
    }
}
