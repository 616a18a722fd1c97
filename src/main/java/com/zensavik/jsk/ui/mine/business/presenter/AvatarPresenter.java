/*
 * Sends two requests through the shared typed JSON client. generateDoc posts with no body to the
 * qiniu generate endpoint and passes the parsed GenerateDoInfo to showDocInfo. downloadDoc reads
 * an avatar value from the view's getDocType and posts it to the base-info modification endpoint,
 * then passes the plain response to bindLoading. In both methods the response reaches the view
 * only if the view reference is still non-null when the callback runs.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.GenerateDoInfo;
import com.zensavik.jsk.ui.mine.business.contract.GenerateDocContract;

import java.util.Map;

public class AvatarPresenter extends BasePresenter<GenerateDocContract.GenerateDocView> implements GenerateDocContract.GenerateDocPresenter {

    public AvatarPresenter(GenerateDocContract.GenerateDocView view) {
        super(view);
    }

    @Override
    public void generateDoc() {
        // The params map is null, so the request carries no fields of its own; the returned value
        // is only forwarded to the view.
        JctTypedClient.getInstance().postJson("jsk/qiniu/generate",null,new BaseObserver<GenerateDoInfo>(view,false){
            @Override
            public void onNext(GenerateDoInfo value) {
                super.onNext(value);
                if (null != view) {
                    view.showDocInfo(value);
                }
            }
        });
    }

    @Override
    public void downloadDoc() {
        // Returns before any work when no view is attached, because every later step reads from
        // the view.
        if (view == null) {
            return;
        }

        Map<String,Object> params = RequestParams.create();

        // A null or empty avatar value stops the call with a toast asking the user to tap to
        // change the avatar, so no modification request is sent.
        if (TextUtils.isEmpty(view.getDocType())) {
            view.showToast("请点击更换头像");
            return;
        }

        // The value is sent under the avatar key exactly as getDocType returns it.
        params.put("avatar",view.getDocType());

        JctTypedClient.getInstance().postJson("jsk/user/baseInfoModify",params,new BaseObserver<BaseResponse>(view,false){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                if (null != view) {
                    view.bindLoading(value);
                }
            }
        });
    }
}
