/*
 * Holds a list of status options in a response type built on BaseResponse. Each DataBean pairs a
 * label string and an int id with a mutable selection flag, which can be toggled after loading.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanyWaterProjectStatusInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has only the three-argument constructor, so code that builds one must supply the label, the
     * selection flag and the id together.
     */
    public static class DataBean {

        private String statusEngineering;
        private boolean isSelection;
        private int id;

        public DataBean(String statusEngineering, boolean isSelection, int id) {
            this.statusEngineering = statusEngineering;
            this.isSelection = isSelection;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatusEngineering() {
            return statusEngineering;
        }

        public void setStatusEngineering(String statusEngineering) {
            this.statusEngineering = statusEngineering;
        }

        public boolean isSelection() {
            return isSelection;
        }

        public void setSelection(boolean selection) {
            isSelection = selection;
        }
    }
}
