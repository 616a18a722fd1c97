/*
 * Response type extending BaseResponse whose DataBean groups a SetBean of contact and push
 * preferences, two int counts and a list of HelpUserListBean entries. The classes only hold
 * values: no method reads one field to set another, so helpCount and areaCount are not derived
 * from helpUserList or area and may differ from them.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PushSettingsInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; callers must check it before reading any of its fields.
         */
        private SetBean set;
        /**
         * helpCount and areaCount are primitive ints and read 0 when absent.
         */
        private int helpCount;
        private int areaCount;
        /**
         * Null until set, and its size is kept apart from helpCount.
         */
        private List<HelpUserListBean> helpUserList;

        public int getAreaCount() {
            return areaCount;
        }

        public int getHelpCount() {
            return helpCount;
        }

        public List<HelpUserListBean> getHelpUserList() {
            return helpUserList;
        }

        public SetBean getSet() {
            return set;
        }

        public void setAreaCount(int areaCount) {
            this.areaCount = areaCount;
        }

        public void setHelpCount(int helpCount) {
            this.helpCount = helpCount;
        }

        public void setHelpUserList(List<HelpUserListBean> helpUserList) {
            this.helpUserList = helpUserList;
        }

        public void setSet(SetBean set) {
            this.set = set;
        }

        public static class HelpUserListBean {

            /**
             * Primitive id, 0 when never set.
             */
            private int id;
            private String helpRealName;
            private String helpPhone;

            public String getHelpPhone() {
                return helpPhone;
            }

            public String getHelpRealName() {
                return helpRealName;
            }

            public int getId() {
                return id;
            }

            public void setHelpPhone(String helpPhone) {
                this.helpPhone = helpPhone;
            }

            public void setHelpRealName(String helpRealName) {
                this.helpRealName = helpRealName;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        public static class SetBean {

            private String userId;
            private String area;
            private String phone;
            private String email;
            /**
             * The three flags are read through isIsPushSms(), isIsPushEmail() and isIsSetHelp()
             * and written through setIsPushSms(), setIsPushEmail() and setIsSetHelp(); because the
             * field names already start with is, the accessor names double it, and anything
             * matching accessors by name must use these exact spellings.
             */
            private boolean isPushSms;
            private boolean isPushEmail;
            /**
             * A stored flag only; nothing here sets it from whether helpUserList has entries.
             */
            private boolean isSetHelp;

            public String getArea() {
                return area;
            }

            public String getEmail() {
                return email;
            }

            public String getPhone() {
                return phone;
            }

            public String getUserId() {
                return userId;
            }

            public boolean isIsPushEmail() {
                return isPushEmail;
            }

            public boolean isIsPushSms() {
                return isPushSms;
            }

            public boolean isIsSetHelp() {
                return isSetHelp;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setIsPushEmail(boolean isPushEmail) {
                this.isPushEmail = isPushEmail;
            }

            public void setIsPushSms(boolean isPushSms) {
                this.isPushSms = isPushSms;
            }

            public void setIsSetHelp(boolean isSetHelp) {
                this.isSetHelp = isSetHelp;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
