/*
 * Groups two Serializable parameter holders and has no members of its own. ProjectList is filled
 * through setters only, and StaffListBean wraps one staff id set at construction.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;

public class SelectCompanyBean {

    /**
     * Has setters but no getters, so its values can only be read reflectively or through
     * serialization.
     */
    public static class ProjectList implements Serializable {

        private String startyear;
        private String endyear;
        private String minmoney;
        private String projectName;
        private String provinceId;

        public void setStartyear(String startyear) {
            this.startyear = startyear;
        }

        public void setEndyear(String endyear) {
            this.endyear = endyear;
        }

        public void setMinmoney(String minmoney) {
            this.minmoney = minmoney;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }
    }

    /**
     * Its only field has no getter and no setter; the value is fixed by the constructor.
     */
    public static class StaffListBean implements Serializable {

        private int staffId;

        public StaffListBean(int staffId) {
            this.staffId = staffId;
        }
    }
}
