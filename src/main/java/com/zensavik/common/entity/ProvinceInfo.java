/*
 * Wraps a list of region rows under data; the list has a getter and no setter, so nothing in this
 * class ever fills it.
 */
package com.zensavik.common.entity;

import java.util.List;

public class ProvinceInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One row: id and short name come from the constructor, region name and shorthand have getters
     * only, while province name, count and the selection flag can be changed later.
     */
    public static class DataBean {

        private int id;
        private String nameSimple;
        private String regionName;
        private String provinceName;
        private String shorthand;
        private int count;
        /**
         * Starts false; setSelection lets a list mark or unmark the row as picked.
         */
        private boolean selection;

        public DataBean(String nameSimple, int id) {
            this.nameSimple = nameSimple;
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNameSimple() {
            return nameSimple;
        }

        public void setNameSimple(String nameSimple) {
            this.nameSimple = nameSimple;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getShorthand() {
            return shorthand;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isSelection() {
            return selection;
        }

        public void setSelection(boolean selection) {
            this.selection = selection;
        }
    }
}
