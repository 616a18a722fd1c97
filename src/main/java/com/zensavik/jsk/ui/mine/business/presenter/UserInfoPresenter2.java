/*
 * Sends two independent requests for a login-info view. loadLoginInfo reports the view's
 * registration ID to jsk/sys/setAlias, and refreshToken fetches base user info from
 * jsk/user/baseInfo with no body. Both null-check the view before calling back, and they share no
 * state in this class, so either can be called alone.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.JPushAliasInfo;
import com.zensavik.jsk.ui.mine.business.contract.LoginInfoContract;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;

import java.util.Map;

public class UserInfoPresenter2 extends BasePresenter<LoginInfoContract.LoginInfoView> implements LoginInfoContract.LoginInfoPresenter {
    public UserInfoPresenter2(LoginInfoContract.LoginInfoView view) {
        super(view);
    }

    @Override

//    上报推送注册ID，设置推送别名
    public void loadLoginInfo() {
        // Starts from RequestParams.create(), then adds "regId" from the view.
        Map<String, Object> params = RequestParams.create();
        // getRegistrationID() is sent without an emptiness check, so an empty or null ID still
        // produces a request.
        params.put("regId", view.getRegistrationID());
        JctTypedClient.getInstance().postJson("jsk/sys/setAlias", params, new BaseObserver<JPushAliasInfo>(view, false) {
            @Override
            public void onNext(JPushAliasInfo jPushAliasInfo) {
                super.onNext(jPushAliasInfo);
                if (view != null) {
                    view.getJPushAlias(jPushAliasInfo);
                }
            }
        });
    }

    @Override
    public void refreshToken() {
        // Posts a null body to jsk/user/baseInfo and hands the GetUserInfo result to
        // getUserInfoResponse. No token value is read or stored in this class.
        JctTypedClient.getInstance().postJson("jsk/user/baseInfo", null, new BaseObserver<GetUserInfo>(view, false) {
            @Override
            public void onNext(GetUserInfo userBean) {
                super.onNext(userBean);
                if (view != null) {
                    view.getUserInfoResponse(userBean);
                }
            }
        });
    }

}
