/*
 * Response tree whose data holds a list of award entries: an award time as a long, plus document
 * code, level, name, type and unit strings. There are getters only. getList returns the stored
 * list itself, which is null rather than empty when nothing was set, so callers must check it
 * before iterating.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class WaterEngineeringAwardInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private long awardTime;
            private String docCode;
            private String level;
            private String name;
            private String type;
            private String unit;

            public long getAwardTime() {
                return awardTime;
            }

            public String getDocCode() {
                return docCode;
            }

            public String getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
