/*
 * A list of regions, each with an id, parent id, name, level, index and type. parentId and
 * regionLevel have only getters, while index and type can be set after creation. Unlike most beans
 * in this package, it does not extend BaseResponse.
 */
package com.zensavik.jsk.ui.mine.entity;

import java.util.List;

public class ProvinceCityCountyInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int parentId;
        private String regionName;
        private int regionLevel;
        private int index;
        private int type;

        public DataBean() {
        }

        /**
         * This constructor leaves parentId and regionLevel at 0, so entries built here carry no
         * parent link or level.
         */
        public DataBean(int id, String regionName, int index, int type) {
            this.id = id;
            this.regionName = regionName;
            this.index = index;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public int getParentId() {
            return parentId;
        }

        public String getRegionName() {
            return regionName;
        }

        public int getRegionLevel() {
            return regionLevel;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
