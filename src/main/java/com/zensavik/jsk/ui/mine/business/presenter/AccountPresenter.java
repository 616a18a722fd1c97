/*
 * Sends a password-reset request and an account-login request for a profile view, reading every
 * field from the view passed to the constructor and returning each decoded response to that view.
 * saveProfile posts its values without any local check. loadProfile first tests two fields and
 * returns early with a toast when either is empty. Each response reaches the view only through the
 * observer's onNext, after its super call.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.UserProfileContract;
import com.zensavik.jsk.ui.mine.entity.UserBean;

import java.util.HashMap;

public class AccountPresenter extends BasePresenter<UserProfileContract.UserProfileView> implements UserProfileContract.UserProfilePresenter {
    public AccountPresenter(UserProfileContract.UserProfileView view) {
        super(view);
    }

    //    重置密码
    @Override
    public void saveProfile() {
        final HashMap<String, Object> params = new HashMap<>();
        // Keys are filled from the view as written: phone takes getBirthday(), checkCode takes
        // getNickName() and pwd takes getAvatar(). None is checked, so empty or null values are
        // sent as they are.
        params.put("phone", view.getBirthday());
        params.put("checkCode", view.getNickName());
        params.put("pwd", view.getAvatar());
        JctTypedClient.getInstance().postJson("jsk/user/passwordReset", params, new BaseObserver<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse baseModelInfo) {
                super.onNext(baseModelInfo);
                // The response is forwarded without looking at its code, so bindProfileView has to
                // tell success from failure itself.
                view.bindProfileView(baseModelInfo);

            }
        });

    }

    //    账号密码登录
    @Override
    public void loadProfile() {
        // The phone field (getBirthday()) is tested before the password field (getAvatar()), so
        // with both empty only the first toast shows. Either failure returns before any request is
        // built.
        if (TextUtils.isEmpty(view.getBirthday())) {
            view.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(view.getAvatar())) {
            view.showToast("请输入密码");
            return;
        }
        final HashMap<String, Object> params = new HashMap<>();
        // The same two getters as saveProfile feed different keys here: getBirthday() becomes
        // userName and getAvatar() becomes password.
        params.put("userName", view.getBirthday());
        params.put("password", view.getAvatar());
        JctTypedClient.getInstance().postJson("jsk/user/login", params, new BaseObserver<UserBean>(view, "正在登陆") {
            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                view.showProfile(userBean);
            }
        });
    }
}
