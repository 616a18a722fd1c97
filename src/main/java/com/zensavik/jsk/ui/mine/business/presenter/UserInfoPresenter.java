/*
 * Reads and edits the user's base profile. switchSetting fetches it into GetUserInfo for
 * getUserInfoResponse, and refreshUserInfo is switchSetting with true. loadUserInfo sends the
 * modification endpoint only those fields the view reports as set. Numeric fields use -1 to mean
 * unset, and text fields are checked with TextUtils.isEmpty, so unset values are left out of the
 * request.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.ui.mine.business.contract.UserInfoContract;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;

import java.util.Map;

/**
 * 功能说明：绑定修改用户信息接口
 */

public class UserInfoPresenter extends BasePresenter<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenter {


    public UserInfoPresenter(UserInfoContract.UserInfoView view) {
        super(view);
    }

    @Override
    public void switchSetting(boolean isResponse) {
        // isResponse is passed straight to the observer. refreshUserInfo always passes true.
        JctTypedClient.getInstance().postJson("jsk/user/baseInfo",null,new BaseObserver<GetUserInfo>(view,isResponse){
            @Override
            public void onNext(GetUserInfo value) {
                super.onNext(value);
                if (null != view) {
                    view.getUserInfoResponse(value);
                }
            }
        });
    }

    @Override
    public void loadUserInfo() {

        // With no view attached, no request is built at all.
        if (view == null) {
            return;
        }

        Map<String,Object> params = RequestParams.create();


        // Province and city are sent only as a pair. Both must differ from -1, so a province with
        // city still -1 sends neither.
        if (view.getAge() != -1 && view.getStatus() !=-1) {
            params.put("provinceId",view.getAge());
            params.put("cityId",view.getStatus());
        }

        if (view.getGender() != -1) {
            params.put("gender",view.getGender());
        }

        if (!TextUtils.isEmpty(view.getEmail())) {
            // companyName is taken from getEmail, and positionName below from getAddress. Each is
            // added only when it is non-empty.
            params.put("companyName",view.getEmail());
        }

        if (!TextUtils.isEmpty(view.getAddress())) {
            params.put("positionName",view.getAddress());
        }

        if (!TextUtils.isEmpty(view.getNickname())) {
            params.put("nickName",view.getNickname());
        }


        // The request is sent even if none of the checks above added a field.
        JctTypedClient.getInstance().postJson("jsk/user/baseInfoModify",params,new BaseObserver<BaseResponse>(view,"修改信息"){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                if (null != view) {
                    view.bindUserView(value);
                }
            }
        });
    }

    @Override
    public void refreshUserInfo() {
        switchSetting(true);
    }
}
