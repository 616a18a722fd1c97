/*
 * Connects a user-info screen to its presenter: avatar URL, nickname, email and address come out
 * as strings, gender, age and status as ints; a raw BaseResponse and a GetUserInfo come back, and
 * switchSetting alone takes a value.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;

/**
 * @desc UserInfoContract
 */
public interface UserInfoContract {

    interface UserInfoView extends BaseView {

        String getAvatarUrl();

        String getNickname();

        String getEmail();

        String getAddress();

        int getGender();

        int getAge();

        int getStatus();

        void bindUserView(BaseResponse response);

        void getUserInfoResponse(GetUserInfo userInfo);
    }

    interface UserInfoPresenter {
        void loadUserInfo();
        void refreshUserInfo();
        void switchSetting(boolean isOn);
    }
}
