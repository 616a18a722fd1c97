/*
 * A response whose data holds a token string and a nested UserInfoBean. That bean has a user id,
 * nickname and phone, plus two ints for unified user level and user status. Every field is
 * read-only here, and the class never assigns any of them.
 */
package com.zensavik.jsk.ui.mine.entity;

import com.zensavik.common.model.BaseResponse;

public class UserBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;
        /**
         * userInfo can be null independently of token, so callers reading it need their own check.
         */
        private UserInfoBean userInfo;

        public String getToken() {
            return token;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class UserInfoBean {

            private String userId;
            private String nickName;
            private String phone;
            private int unifiedUserLevel;
            private int userStatus;

            public String getUserId() {
                return userId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPhone() {
                return phone;
            }

            public int getUnifiedUserLevel() {
                return unifiedUserLevel;
            }

            public int getUserStatus() {
                return userStatus;
            }
        }
    }
}
