/*
 * Carries a list of people under data.list, each with a role, a staffName and a workTime. All are
 * read-only strings.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HighwayPerformanceInfo extends BaseResponse {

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

            private String role;
            private String staffName;
            /**
             * workTime is kept as a raw String and is not parsed or formatted here.
             */
            private String workTime;

            public String getRole() {
                return role;
            }

            public String getStaffName() {
                return staffName;
            }

            public String getWorkTime() {
                return workTime;
            }
        }
    }
}
