/*
 * Links a login-info step to its presenter: the view supplies a registration ID and receives a
 * JPushAliasInfo and a GetUserInfo through callbacks named like getters, though they take results.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.JPushAliasInfo;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;

/**
 * @desc LoginInfoContract
 */
public interface LoginInfoContract {

    interface LoginInfoView extends BaseView {

        String getRegistrationID();

        void getJPushAlias(JPushAliasInfo jPushAliasInfo);
        void getUserInfoResponse(GetUserInfo userInfo);
    }

    interface LoginInfoPresenter {

        void loadLoginInfo();

        void refreshToken();
    }
}
