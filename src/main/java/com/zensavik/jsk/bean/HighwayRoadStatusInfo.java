/*
 * Holds a list under data; each entry pairs an int constructionStatus with a status string and a
 * count. Only the selection flag can be changed by callers.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HighwayRoadStatusInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int constructionStatus;
        private String status;
        private int count;
        /**
         * selection is the one mutable field, so the list can record which entries a caller has
         * chosen.
         */
        private boolean selection;

        public int getConstructionStatus() {
            return constructionStatus;
        }

        public String getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }

        public boolean isSelection() {
            return selection;
        }

        public void setSelection(boolean selection) {
            this.selection = selection;
        }
    }
}
