/*
 * Pairs a bind-phone screen with its presenter: the view supplies old number, new number and
 * verification code as strings and receives bind, login, phone-check and Qw login results through
 * show callbacks.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.CheckPhoneBean;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

/**
 * @desc BindPhoneContract
 */
public interface BindPhoneContract {

    interface BindPhoneView extends BaseView {
        String getOldPhone();

        String getNewPhone();

        String getVerifyCode();

        /**
         * Bind and Qw login results share the QwLoginBean type, so only the callback tells them
         * apart.
         */
        void showBindResult(QwLoginBean qwLoginBean);
        void showLoginSuccess(UserBean user);

        void showCheckPhone(CheckPhoneBean phoneBean);

        void showQwLogin(QwLoginBean qwLoginBean);
    }

    interface BindPhonePresenter {

        void qqLogin();
        void wechatLogin();
        void checkPhone();
        /**
         * Unlike the other actions, this one takes the union id explicitly.
         */
        void loginByUnionId(String unionId);
    }
}
