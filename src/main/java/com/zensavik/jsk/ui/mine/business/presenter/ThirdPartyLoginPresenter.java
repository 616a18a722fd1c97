/*
 * Drives a login view with four requests: QQ info, WeChat login verification, WeChat login by
 * union id, and phone/password login. Each request posts values read from the view and returns its
 * result to a dedicated callback. The endpoints match those of ThirdPartyBindPresenter, but the
 * getters and callbacks differ.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.LoginContract;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

import java.util.HashMap;

public class ThirdPartyLoginPresenter extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {
    public ThirdPartyLoginPresenter(LoginContract.LoginView view) {
        super(view);
    }

    //获取QQ信息
    @Override
    public void qqLogin() {
        HashMap<String, Object> params = new HashMap<>();
        // accessToken takes getPassword() and openId takes getAccount().
        params.put("accessToken", view.getPassword());
        params.put("openId", view.getAccount());
        JctTypedClient.getInstance().postJson("jsk/qq/info", params, new BaseObserver<QwLoginBean>(view) {

            @Override
            public void onNext(QwLoginBean bean) {
                super.onNext(bean);
                view.showQwLogin(bean);
            }
        });
    }


    //     微信登录校验
    @Override
    public void wechatLogin() {
        HashMap<String, Object> params = new HashMap<>();
        // unionId takes getPassword() and openId takes getAccount(), the same getters qqLogin
        // uses. The result goes to showQwBind.
        params.put("unionId", view.getPassword());
        params.put("openId", view.getAccount());
        JctTypedClient.getInstance().postJson("jsk/user/loginWxVerify", params, new BaseObserver<QwLoginBean>(view) {

            @Override
            public void onNext(QwLoginBean bean) {
                super.onNext(bean);
                view.showQwBind(bean);
            }
        });
    }


    //微信登录
    @Override
    public void loginByUnionId(String unionId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("unionId", unionId);
        JctTypedClient.getInstance().postJson("jsk/user/loginWx", params, new BaseObserver<UserBean>(view) {

            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                // Only a response with code 200 reaches showLoginResult.
                if (userBean.getCode() == 200) {
                    view.showLoginResult(userBean);
                }
            }
        });
    }


    //   账号密码登录
    @Override
    public void loginByPassword() {
        // getLoginPhone() is checked before getCaptcha(). Either one being empty shows a toast and
        // returns before the request is built.
        if (TextUtils.isEmpty(view.getLoginPhone())) {
            view.showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(view.getCaptcha())) {
            view.showToast("请输入密码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // userName takes getLoginPhone() and password takes getCaptcha(). The observer gets only
        // the view, whereas AccountPresenter's login also passes a text argument.
        params.put("userName", view.getLoginPhone());
        params.put("password", view.getCaptcha());
        JctTypedClient.getInstance().postJson("jsk/user/login", params, new BaseObserver<UserBean>(view) {

            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                view.showUserInfo(userBean);
            }
        });
    }

}
