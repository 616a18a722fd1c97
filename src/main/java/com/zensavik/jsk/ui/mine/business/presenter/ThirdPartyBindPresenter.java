/*
 * Serves a bind-phone view with four requests: QQ info, WeChat login verification, WeChat login by
 * union id, and a phone check. qqLogin and wechatLogin read the same two view getters but map them
 * to different keys, and each request reports to its own view callback. Only loginByUnionId
 * filters responses by code, and only checkPhone validates its input before sending.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.jsk.ui.mine.business.contract.BindPhoneContract;
import com.zensavik.jsk.ui.mine.entity.CheckPhoneBean;
import com.zensavik.jsk.ui.mine.entity.QwLoginBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

import java.util.HashMap;

public class ThirdPartyBindPresenter extends BasePresenter<BindPhoneContract.BindPhoneView> implements BindPhoneContract.BindPhonePresenter {

    public ThirdPartyBindPresenter(BindPhoneContract.BindPhoneView view) {
        super(view);
    }

    //    获取QQ信息
    @Override
    public void qqLogin() {
        HashMap<String, Object> params = new HashMap<>();
        // accessToken takes getNewPhone() and openId takes getVerifyCode(). wechatLogin reuses
        // these same getters under other keys.
        params.put("accessToken", view.getNewPhone());
        params.put("openId", view.getVerifyCode());
        JctTypedClient.getInstance().postJson("jsk/qq/info", params, new BaseObserver<QwLoginBean>(view) {

            @Override
            public void onNext(QwLoginBean bean) {
                super.onNext(bean);
                view.showQwLogin(bean);
            }
        });
    }


    //    微信登录校验
    @Override
    public void wechatLogin() {
        HashMap<String, Object> params = new HashMap<>();
        // unionId takes getNewPhone() and openId takes getVerifyCode(). The result goes to
        // showBindResult rather than showQwLogin.
        params.put("unionId", view.getNewPhone());
        params.put("openId", view.getVerifyCode());
        JctTypedClient.getInstance().postJson("jsk/user/loginWxVerify", params, new BaseObserver<QwLoginBean>(view) {

            @Override
            public void onNext(QwLoginBean bean) {
                super.onNext(bean);
                view.showBindResult(bean);
            }
        });
    }

    //    微信登录
    @Override
    public void loginByUnionId(String unionId) {
        HashMap<String, Object> params = new HashMap<>();
        // The union id comes from the argument rather than the view, and null or empty values are
        // sent as given.
        params.put("unionId", unionId);
        JctTypedClient.getInstance().postJson("jsk/user/loginWx", params, new BaseObserver<UserBean>(view) {
            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                // Only code 200 reaches showLoginSuccess. Other codes produce no view callback
                // here.
                if (userBean.getCode() == 200) {
                    view.showLoginSuccess(userBean);
                }
            }
        });
    }

    //    校验手机号
    @Override
    public void checkPhone() {

        // The phone must pass AmountUtils.isPhone. An invalid one gets a toast and no
        // request.
        if (!AmountUtils.isPhone(view.getOldPhone())) {
            view.showToast("请输入正确手机号");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // getOldPhone() is read again here. It matches the validated value only if the view
        // returns the same text on both calls.
        params.put("phone", view.getOldPhone());
        JctTypedClient.getInstance().postJson("jsk/user/checkPhone", params, new BaseObserver<CheckPhoneBean>(view) {
            @Override
            public void onNext(CheckPhoneBean bean) {
                super.onNext(bean);
                view.showCheckPhone(bean);
            }
        });
    }

}
