/*
 * Adds to BaseResponse a single detail record rather than a list: one DataBean of eighteen string
 * fields describing a project award, the organizations and people involved, and its source. Every
 * field is private with only a getter, so callers read the record but cannot change it.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class NewHonorDetailsInfo extends BaseResponse {

    /**
     * A single object, not a list; nothing in this class assigns it, so it stays null unless
     * filled elsewhere.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String org;
        private String projectDirector;
        private String projectJoin;
        private String projectManager;
        private String projectTech;
        private String awardName;
        private String companyName;
        private String companyRoles;
        private String grade;
        /**
         * A link kept as plain text; this class does not validate it.
         */
        private String href;
        private String level;
        private String pathSnapshot;
        private String projectName;
        private String projectType;
        /**
         * A date already held as text; no parsing happens here, so its format is whatever was
         * stored.
         */
        private String publishDateStr;
        private String source;
        private String type;
        /**
         * A String, not a number, so comparing or ordering years needs parsing first.
         */
        private String year;

        public String getOrg() {
            return org;
        }

        public String getProjectDirector() {
            return projectDirector;
        }

        public String getProjectJoin() {
            return projectJoin;
        }

        public String getProjectManager() {
            return projectManager;
        }

        public String getProjectTech() {
            return projectTech;
        }

        public String getAwardName() {
            return awardName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyRoles() {
            return companyRoles;
        }

        public String getGrade() {
            return grade;
        }

        public String getHref() {
            return href;
        }

        public String getLevel() {
            return level;
        }

        public String getPathSnapshot() {
            return pathSnapshot;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getPublishDateStr() {
            return publishDateStr;
        }

        public String getSource() {
            return source;
        }

        public String getType() {
            return type;
        }

        public String getYear() {
            return year;
        }
    }
}
