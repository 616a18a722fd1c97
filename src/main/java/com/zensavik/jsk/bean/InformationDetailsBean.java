/*
 * Holds one record under data with a title, an author, a source, a long publicDate, a tag, content
 * and companys. A separate CompanyList type pairs an int id with a companyName.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class InformationDetailsBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String author;
        private String source;
        /**
         * publicDate is a primitive long, so an absent value reads 0.
         */
        private long publicDate;
        private String tag;
        private String content;
        /**
         * companys is a plain String, and nothing in this class turns it into CompanyList objects.
         */
        private String companys;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSource() {
            return source;
        }

        public long getPublicDate() {
            return publicDate;
        }

        public String getTag() {
            return tag;
        }

        public String getContent() {
            return content;
        }

        public String getCompanys() {
            return companys;
        }
    }

    /**
     * CompanyList is not used as a field type in this class, so any conversion from companys
     * happens outside it.
     */
    public static class CompanyList {

        private int id;
        private String companyName;

        public int getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
