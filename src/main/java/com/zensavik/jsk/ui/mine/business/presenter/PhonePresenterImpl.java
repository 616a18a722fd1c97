/*
 * Drives a phone-number change in two requests. sendChangeCode checks the number's format and
 * posts it to a phone-check endpoint. checkOldPhone checks the number and a verification code,
 * then posts both to the modify endpoint. Both methods read the number from getNewPhoneNumber.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.jsk.ui.mine.business.contract.ChangePhoneContract;
import com.zensavik.jsk.ui.mine.entity.CheckPhoneBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

import java.util.HashMap;

public class PhonePresenterImpl extends BasePresenter<ChangePhoneContract.ChangePhoneView> implements ChangePhoneContract.ChangePhonePresenter {

    public PhonePresenterImpl(ChangePhoneContract.ChangePhoneView changePhoneView) {
        super(changePhoneView);
    }

    @Override
    public void checkOldPhone() {
        if (!AmountUtils.isPhone(view.getNewPhoneNumber())) {
            view.showToast("请输入正确手机号");
            return;
        }
        // The phone check runs first, so when both fields are wrong only the phone toast appears.
        if (!AmountUtils.isVerifyCode(view.getCode())) {
            view.showToast("验证码格式不正确");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", view.getNewPhoneNumber());
        params.put("identifyCode", view.getCode());
        JctTypedClient.getInstance().postJson("jsk/user/phoneModify", params, new BaseObserver<UserBean>(view) {
            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                // Only code 200 reaches showUserDetail; other replies stop after the base
                // observer.
                if (userBean.getCode() == 200)
                    view.showUserDetail(userBean);
            }
        });
    }

    @Override
    public void sendChangeCode() {
        if (!AmountUtils.isPhone(view.getNewPhoneNumber())) {
            view.showToast("请输入正确手机号");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", view.getNewPhoneNumber());
        JctTypedClient.getInstance().postJson("jsk/user/checkPhone", params, new BaseObserver<CheckPhoneBean>(view) {
            @Override
            public void onNext(CheckPhoneBean checkPhoneBean) {
                super.onNext(checkPhoneBean);
                // Every reply reaches showCheckPhone whatever its code, so the view decides what a
                // failed check means.
                view.showCheckPhone(checkPhoneBean);
            }
        });
    }
}
