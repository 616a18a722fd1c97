/*
 * The outer class has no members and only scopes ListBean. ListBean is built through its
 * constructor, and selection can be changed later while id and value stay fixed.
 */
package com.zensavik.jsk.bean;

public class HonorTypeInfo {

    public static class ListBean {

        private int id;
        private String value;
        private boolean selection;

        public ListBean(int id, String value, boolean selection) {
            this.id = id;
            this.value = value;
            this.selection = selection;
        }

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelection() {
            return selection;
        }

        /**
         * selection is the only field that can change after construction.
         */
        public void setSelection(boolean selection) {
            this.selection = selection;
        }
    }
}
