/*
 * Links a password-reset screen to its presenter: phone, new password and code come from the view
 * as strings, while the check result, user info and reset outcome return through three show
 * callbacks.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CheckCodeForgetPsdBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

public interface ForgetPasswordContract {

    interface ForgetPasswordView extends BaseView {
        String getPhone();
        String getNewPassword();
        String getCode();
        void showCheckResult(CheckCodeForgetPsdBean checkCodeForgetPsdBean);
        void showUserInfo(UserBean userBean);
        void showResetSuccess(UserBean userLogin);
    }

    interface ForgetPasswordPresenter {
        void checkAccount();
        void requestCode();
        void submitPassword();
    }
}
