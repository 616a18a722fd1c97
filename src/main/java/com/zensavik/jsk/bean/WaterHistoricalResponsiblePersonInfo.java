/*
 * Response tree whose data lists people by name and type, each with a start and end time held as
 * longs. An entry spans startTime to overTime. No getter checks that the start precedes the end,
 * and an unset time reads 0.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class WaterHistoricalResponsiblePersonInfo extends BaseResponse {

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

            private String name;
            private long overTime;
            private long startTime;
            private String type;

            public String getName() {
                return name;
            }

            public long getOverTime() {
                return overTime;
            }

            public long getStartTime() {
                return startTime;
            }

            public String getType() {
                return type;
            }
        }
    }
}
