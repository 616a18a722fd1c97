/*
 * Holds a list of order filter options, each with an id, a type name and a selection flag. The
 * flag has a setter, so an entry can be marked and unmarked after it arrives or after it is built
 * with the three-argument constructor.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class OrderFilterConditionInfo extends BaseResponse {
    private List<DataBean> data;

    public static class DataBean {
        private int id;
        private boolean isSelection;
        private String typeName;

        /**
         * This is the only constructor and takes the id, the name and the initial selection state.
         * Because there is no no-argument constructor, Gson creates instances without running it.
         */
        public DataBean(int id, String typeName, boolean isSelection) {
            this.id = id;
            this.typeName = typeName;
            this.isSelection = isSelection;
        }

        public int getId() {
            return this.id;
        }

        public String getTypeName() {
            return this.typeName;
        }

        public boolean isSelection() {
            return this.isSelection;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSelection(boolean isSelection) {
            this.isSelection = isSelection;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public void setData(List<DataBean> list) {
        this.data = list;
    }
}
