/*
 * Connects the login screen to its presenter: account, phone, password and captcha come from the
 * view as strings, and results return as a UserBean for user info or login and a QwLoginBean for
 * Qw login or binding.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

/**
 * 登录界面的Contract
 */
public interface LoginContract {

    interface LoginView extends BaseView {
        String getAccount();

        String getLoginPhone();

        String getPassword();

        String getCaptcha();

        void showUserInfo(UserBean userBean);

        void showLoginResult(UserBean userBean);

        void showQwLogin(QwLoginBean qwLoginBean);

        void showQwBind(QwLoginBean qwLoginBean);

    }

    interface LoginPresenter {
        void qqLogin();

        void loginByPassword();

        void wechatLogin();

        /**
         * The only action that takes an argument: the union id, passed by the caller.
         */
        void loginByUnionId(String unionId);

    }
}
