/*
 * Unlike most responses here, the payload is under a field named list, not data. Its ListBeanX
 * wraps a second list, so entries are reached as getList().getList(). Either level stays null when
 * never set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class HomeHotProjectBean extends BaseResponse {

    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * projectId and companyId are Strings, while projectTime is a long.
             */
            private String projectId;
            private String companyId;
            private String projectAllName;
            private String companyName;
            /**
             * projectMoney is a String, so amounts are shown as given and not computed here.
             */
            private String projectMoney;
            private String staffName;
            /**
             * projectTime is a primitive long, so an absent value reads 0.
             */
            private long projectTime;

            public String getProjectId() {
                return projectId;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getProjectAllName() {
                return projectAllName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getProjectMoney() {
                return projectMoney;
            }

            public String getStaffName() {
                return staffName;
            }

            public long getProjectTime() {
                return projectTime;
            }
        }
    }
}
