/*
 * Pairs a Qw account screen with its presenter: open id, account, nickname, token, avatar and
 * union id come from the view as strings, and results return as an untyped Object, a QwLoginBean
 * for login or bind, or a UserBean; verifyQw alone takes an open id.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

/**
 * @desc QwBindContract
 */
public interface QwBindContract {

    interface QwBindView extends BaseView {

        String getQwOpenId();
        String getQwAccount();
        String getQwNickname();
        String getQwToken();
        String getQwAvatar();
        String getQwUnionId();

        void showQwResult(Object object);
        void showQwLogin(QwLoginBean qwLoginBean);
        void showQwBind(QwLoginBean qwLoginBean);
        void showLoginSuccess(UserBean userBean);
        void showUserDetail(UserBean userBean);
    }

    interface QwBindPresenter {
        void bindQw();
        void unbindQw();
        void loginQw();
        void checkQw();
        void verifyQw(String openId);
    }
}
