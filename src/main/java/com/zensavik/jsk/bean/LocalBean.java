/*
 * Not a response type: holds a list under data, where each entry has a parentId string, a
 * regionName and an int regionLevel, all read-only.
 */
package com.zensavik.jsk.bean;

import java.util.List;

public class LocalBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * parentId is a String, while regionLevel is an int that reads 0 when absent.
         */
        private String parentId;
        private String regionName;
        private int regionLevel;

        public String getParentId() {
            return parentId;
        }

        public String getRegionName() {
            return regionName;
        }

        public int getRegionLevel() {
            return regionLevel;
        }
    }
}
