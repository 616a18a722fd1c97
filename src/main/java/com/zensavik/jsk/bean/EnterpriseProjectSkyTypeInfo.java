/*
 * Holds a reply whose data is a list of project-type entries, each with a count, a label, an id
 * and a selection flag; getProjectType falls back to "其他" when the stored label is null or empty.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class EnterpriseProjectSkyTypeInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The only declared constructor requires all four values, so code that builds an entry
         * itself must supply each one.
         */
        public DataBean(Integer count, String projectType, boolean isSelection, int id) {
            this.count = count;
            this.projectType = projectType;
            this.isSelection = isSelection;
            this.id = id;
        }

        /**
         * count : 1
         * projectType : 公路工程
         */

        private Integer count;
        private String projectType;
        private int id;
        private boolean isSelection;

        /**
         * Returns an Integer that can be null; unboxing a null count into an int throws
         * NullPointerException.
         */
        public Integer getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getProjectType() {
            // For example, null or "" returns "其他" and "公路工程" returns itself; the stored field is
            // left unchanged.
            if (TextUtils.isEmpty(projectType)) return "其他";
            return projectType;
        }

        public boolean isSelection() {
            return isSelection;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public void setSelection(boolean selection) {
            isSelection = selection;
        }
    }
}
