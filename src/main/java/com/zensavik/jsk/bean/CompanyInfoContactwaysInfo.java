/*
 * Holds a company contact reply as a BaseResponse subclass. Its DataBean carries phone number,
 * address and email as text, and the remaining fields as untyped Object values. Every member is a
 * plain getter and setter pair, so values come back exactly as stored.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class CompanyInfoContactwaysInfo extends BaseResponse{

    /**
     * Null until set; check it before reading any contact field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only phoneNumber, address and email are typed. The Object fields hold whatever was stored in
     * them and read null when never set, so callers must check the runtime type before casting.
     */
    public static class DataBean {

        /**
         * Even identifiers and timestamps are Object here, so comparing them needs equals or a
         * cast; == would compare references.
         */
        private Object id;
        private Object companyId;
        private String phoneNumber;
        private String address;
        private String email;
        private Object websiteName;
        private Object websiteUrl;
        private Object createTime;
        private Object updateTime;
        private Object updateId;
        /**
         * A flag of unfixed type; this class does not turn it into a boolean.
         */
        private Object isDeleted;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getWebsiteName() {
            return websiteName;
        }

        public void setWebsiteName(Object websiteName) {
            this.websiteName = websiteName;
        }

        public Object getWebsiteUrl() {
            return websiteUrl;
        }

        public void setWebsiteUrl(Object websiteUrl) {
            this.websiteUrl = websiteUrl;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public Object getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }
    }
}
