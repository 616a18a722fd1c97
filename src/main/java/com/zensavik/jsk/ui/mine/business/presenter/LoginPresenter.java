/*
 * Runs a phone-and-code sign-in flow over three requests. requestCode checks the code against the
 * account and returns a CheckCodeForgetPsdBean to showCheckResult. submitPassword logs in by phone
 * and code and passes a UserBean to showResetSuccess. checkAccount posts the same login fields
 * plus a source value and a stored unionId to a combined login/register check, then hands the
 * UserBean to showUserInfo. All three methods take phone and code from the same two view getters,
 * so they share those inputs.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.jsk.bean.CheckCodeForgetPsdBean;
import com.zensavik.jsk.ui.mine.business.contract.ForgetPasswordContract;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.common.net.client.JctTypedClient;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<ForgetPasswordContract.ForgetPasswordView> implements ForgetPasswordContract.ForgetPasswordPresenter {


    public LoginPresenter(ForgetPasswordContract.ForgetPasswordView view) {
        super(view);
    }


    @Override
    public void requestCode() {
        HashMap<String,Object> params = new HashMap<>();
        // The same phone value is sent here under account and in both login requests under phone.
        params.put("account",view.getPhone());
        params.put("code",view.getCode());
        JctTypedClient.getInstance().postJson("jsk/sys/codeCheck",params,new BaseObserver<CheckCodeForgetPsdBean>(view){
            @Override
            public void onNext(CheckCodeForgetPsdBean value) {
                super.onNext(value);
                view.showCheckResult(value);
            }
        });
    }

    @Override
    public void submitPassword() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("phone",view.getPhone());
        params.put("identifyCode",view.getCode());
        // channel is a fixed constant. referrer is always included as an empty string rather than
        // left out, both here and in checkAccount.
        params.put("channel","ANDROID");
        params.put("referrer","");
        JctTypedClient.getInstance().postJson("jsk/user/loginPhone",params,new BaseObserver<UserBean>(view){
            @Override
            public void onNext(UserBean value) {
                super.onNext(value);
                view.showResetSuccess(value);
            }
        });
    }

    @Override
    public void checkAccount() {

        HashMap<String,Object> params = new HashMap<>();
        params.put("phone",view.getPhone());
        params.put("identifyCode",view.getCode());
        params.put("channel","ANDROID");
        params.put("referrer","");
        // The source field is filled from getNewPassword.
        params.put("source",view.getNewPassword());
        // unionId is read from shared preferences at call time, so the request sends whatever was
        // last stored under that key.
        params.put("unionId", PrefsUtils.getInstance().getString("unionId"));
        JctTypedClient.getInstance().postJson("jsk/user/loginRegisterCheck",params,new BaseObserver<UserBean>(view){
            @Override
            public void onNext(UserBean value) {
                super.onNext(value);
                view.showUserInfo(value);
            }
        });
    }


}
