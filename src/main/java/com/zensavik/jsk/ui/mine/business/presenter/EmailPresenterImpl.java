/*
 * Runs three network steps for an email screen through the shared singleton client. The first
 * fetches verification setup data. The second sends an email, using the view's captcha fields plus
 * the nickName and userAccount kept in preferences. The third submits a new email address together
 * with its code. Each method reads its inputs from the view at the moment it is called and reports
 * back through view callbacks, so the view must already hold those values.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.jsk.ui.mine.business.contract.GeetestContract;
import com.zensavik.common.entity.GeetestBean;

import java.util.HashMap;

public class EmailPresenterImpl extends BasePresenter<GeetestContract.GeetestView> implements GeetestContract.GeetestPresenter {

    public EmailPresenterImpl(GeetestContract.GeetestView geetestView) {
        super(geetestView);
    }

    @Override
    public void startGeetest() {
        JctTypedClient.getInstance().get("jsk/geetest/init", null, new BaseObserver<GeetestBean>(view) {
            @Override
            public void onNext(GeetestBean geetestBean) {
                super.onNext(geetestBean);
                // Only a reply with code 200 reaches showGeetest; any other reply stops here after
                // the base observer has handled it.
                if (geetestBean.getCode() == 200)
                    view.showGeetest(geetestBean);
            }
        });
    }

    @Override
    public void verifyGeetest() {
        HashMap<String, Object> params = new HashMap<>();
        // The email comes from getGeetestGt, the same getter closeGeetest validates. The three
        // geetest_ keys below are filled from getGeetestSecCode, getGeetestValidate and
        // getGeetestUserId, in that order.
        params.put("email", view.getGeetestGt());
        // nickName and userAccount come from preferences rather than the view, so they must have
        // been stored there earlier or empty lookups are sent.
        params.put("nickName", PrefsUtils.getInstance().getString("nickName"));
        params.put("userAccount", PrefsUtils.getInstance().getString("userAccount"));
        params.put("geetest_challenge", view.getGeetestSecCode());
        params.put("geetest_validate", view.getGeetestValidate());
        params.put("geetest_seccode", view.getGeetestUserId());
        JctTypedClient.getInstance().postForm("jsk/ssm/send/email", params, new BaseObserver<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                // Every reply is passed on whatever its code, which leaves the view to tell
                // success from failure.
                view.bindGeetestResult(baseResponse);
            }
        });
    }

    @Override
    public void closeGeetest() {
        // Both checks run before any request, and the first failure shows a toast and returns. An
        // invalid email is therefore reported even when the code is also malformed, and no request
        // goes out.
        if (!AmountUtils.isEmail(view.getGeetestGt())) {
            view.showToast("请输入正确邮箱");
            return;
        }
        if (!AmountUtils.isVerifyCode(view.getGeetestChallenge())) {
            view.showToast("验证码格式不正确");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("newEmail", view.getGeetestGt());
        params.put("identifyCode", view.getGeetestChallenge());
        JctTypedClient.getInstance().postForm("jsk/user/account/updateemail", params, new BaseObserver<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                // Only code 200 reaches bindGeetestView; a rejected update gets no callback from
                // here.
                if (baseResponse.getCode() == 200)
                    view.bindGeetestView(baseResponse);
            }
        });
    }
}
