/*
 * Holds a list under data; each entry pairs an int projectCategory with a category string and a
 * count. Only the selection flag can be changed by callers.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HighwayRoadTypesInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private String category;
        private int projectCategory;
        /**
         * selection is the one mutable field, so the list can record which entries a caller has
         * chosen.
         */
        private boolean selection;

        public int getCount() {
            return count;
        }

        public String getCategory() {
            return category;
        }

        public int getProjectCategory() {
            return projectCategory;
        }

        public boolean isSelection() {
            return selection;
        }

        public void setSelection(boolean selection) {
            this.selection = selection;
        }
    }
}
