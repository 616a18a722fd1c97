/*
 * Pairs a profile editor with its presenter: nickname, avatar, birthday and signature come from
 * the view as strings, and a UserBean plus a raw BaseResponse return through showProfile and
 * bindProfileView.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.ui.mine.entity.UserBean;

/**
 * @desc UserProfileContract
 */
public interface UserProfileContract {

    interface UserProfileView extends BaseView {

        String getNickName();
        String getAvatar();
        String getBirthday();
        String getSignature();

        void showProfile(UserBean userBean);
        void bindProfileView(BaseResponse response);
    }

    interface UserProfilePresenter {

        void loadProfile();

        void saveProfile();
    }
}
