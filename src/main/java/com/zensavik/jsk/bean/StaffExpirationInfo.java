/*
 * Response tree listing people by staff name, each with a list of subclass records. A record gives
 * a parent name, major, genre, an end-date string and an int expire value. All access is through
 * getters, so the records are read-only to other code.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class StaffExpirationInfo extends BaseResponse {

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

            private String staffName;
            private List<SubclassBean> subclassList;

            public String getStaffName() {
                return staffName;
            }

            public List<SubclassBean> getSubclassList() {
                return subclassList;
            }
        }
    }

    /**
     * Declared at the outer level rather than inside ListBean, so it is referenced as
     * StaffExpirationInfo.SubclassBean, even though ListBean's list is its only use here.
     */
    public static class SubclassBean {

        private String parent_name;
        private String major;
        private String genre;
        private String date_over;
        private int expire;

        public String getParent_name() {
            return parent_name;
        }

        public String getMajor() {
            return major;
        }

        public String getGenre() {
            return genre;
        }

        public String getDate_over() {
            return date_over;
        }

        public int getExpire() {
            return expire;
        }
    }
}
