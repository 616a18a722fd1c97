/*
 * Sends login and account-link requests for a login screen, each as a JSON post through the shared
 * client, and hands each parsed reply to its own view callback. The view supplies every input
 * through its getters at call time, except verifyQw, which takes its id as an argument. checkQw
 * and verifyQw both send a unionId, but only verifyQw filters on code 200 before reporting
 * success; the other four methods forward every reply unchanged. Every request passes the same
 * message string to its observer.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.mine.business.contract.QwBindContract;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

import java.util.HashMap;

public class LoginPresenterImpl extends BasePresenter<QwBindContract.QwBindView> implements QwBindContract.QwBindPresenter {

    public LoginPresenterImpl(QwBindContract.QwBindView qwBindView) {
        super(qwBindView);
    }

    @Override
    public void bindQw() {
        HashMap<String, Object> params = new HashMap<>();
        // The getters named for avatar, nickname and openId fill the token, opToken and operator
        // keys of the phone request, in that order.
        params.put("token", view.getQwAvatar());
        params.put("opToken", view.getQwNickname());
        params.put("operator", view.getQwOpenId());
        JctTypedClient.getInstance().postJson("jsk/mobtech/phone", params, new BaseObserver<Object>(view, "请求成功,正在登录...") {
            @Override
            public void onNext(Object object) {
                super.onNext(object);
                view.showQwResult(object);
            }
        });
    }

    @Override
    public void unbindQw() {
        HashMap<String, Object> params = new HashMap<>();
        // The phone number is taken from getQwUnionId, and the next key and value are both the
        // literal ANDROID string.
        params.put("phone", view.getQwUnionId());
        params.put("ANDROID", "ANDROID");
        JctTypedClient.getInstance().postJson("jsk/user/loginQuick", params, new BaseObserver<UserBean>(view, "请求成功,正在登录...") {
            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                view.showUserDetail(userBean);
            }
        });
    }

    @Override
    public void loginQw() {
        HashMap<String, Object> params = new HashMap<>();
        // loginQw and checkQw read the same two getters, but here getQwToken is sent as
        // accessToken, while checkQw sends it as unionId.
        params.put("accessToken", view.getQwToken());
        params.put("openId", view.getQwAccount());
        JctTypedClient.getInstance().postJson("jsk/qq/info", params, new BaseObserver<QwLoginBean>(view, "请求成功,正在登录...") {
            @Override
            public void onNext(QwLoginBean qwLoginBean) {
                super.onNext(qwLoginBean);
                view.showQwLogin(qwLoginBean);
            }
        });
    }

    @Override
    public void checkQw() {
        HashMap<String, Object> params = new HashMap<>();
        // getQwToken goes out as unionId, the same key verifyQw fills from its argument.
        params.put("unionId", view.getQwToken());
        params.put("openId", view.getQwAccount());
        JctTypedClient.getInstance().postJson("jsk/user/loginWxVerify", params, new BaseObserver<QwLoginBean>(view, "请求成功,正在登录...") {
            @Override
            public void onNext(QwLoginBean qwLoginBean) {
                super.onNext(qwLoginBean);
                view.showQwBind(qwLoginBean);
            }
        });
    }

    @Override
    public void verifyQw(String qwToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("unionId", qwToken);
        JctTypedClient.getInstance().postJson("jsk/user/loginWx", params, new BaseObserver<UserBean>(view, "请求成功,正在登录...") {
            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                // Only code 200 leads to showLoginSuccess; other replies get no callback from
                // here.
                if (userBean.getCode() == 200)
                    view.showLoginSuccess(userBean);
            }
        });
    }
}
