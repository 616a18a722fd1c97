/*
 * Response type whose data is a list of DataBean entries. Unlike most beans here, DataBean has a
 * full constructor and setters for count, selection and name, so entries can also be built or
 * changed in place. comp and index stay as constructed.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class SkyCompletionInfo extends BaseResponse {

    /**
     * The list itself is read-only here, but its entries are mutable.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private int comp;
        private boolean selection;
        /**
         * Set only by the constructor; it has no getter.
         */
        private int index;
        private String compName;

        /**
         * Takes every field, so a caller can build entries locally without a response.
         */
        public DataBean(int count, int comp, boolean selection, int index, String compName) {
            this.count = count;
            this.comp = comp;
            this.selection = selection;
            this.index = index;
            this.compName = compName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getComp() {
            return comp;
        }

        public boolean isSelection() {
            return selection;
        }

        /**
         * Changes only this entry; clearing other selections is up to the caller.
         */
        public void setSelection(boolean selection) {
            this.selection = selection;
        }

        public String getCompName() {
            return compName;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }
    }
}
