/*
 * Holds a list under data; each entry has a type, an id, a num count and a selection flag. Entries
 * can also be built directly through the constructor.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HonoraryAwardsCategoriesInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String type;
        private int id;
        private int num;
        private boolean selection;

        /**
         * The constructor lets callers add entries of their own next to any in data, for example a
         * combined entry.
         */
        public DataBean(String type, int id, int num, boolean selection) {
            this.type = type;
            this.id = id;
            this.num = num;
            this.selection = selection;
        }

        public String getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public boolean isSelection() {
            return selection;
        }

        /**
         * selection is the only mutable field; type, id and num stay as set.
         */
        public void setSelection(boolean selection) {
            this.selection = selection;
        }
    }
}
