/*
 * Serves the push-settings switch screen with two calls. onSwitchChanged loads the current
 * settings from the bid setting endpoint and shows them. onSettingsLoaded asks the server to
 * cancel the help-subscribe entry for the value that the view reports from getPushToken, then
 * shows the bare response through showPicker.
 */
package com.zensavik.jsk.ui.bid.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.PushSettingsInfo;
import com.zensavik.jsk.ui.contract.PushSettingsSwitchContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 招标推送设置开关UI控制器实现类
 * </pre>
 */

public class HelpCancelPresenter extends BasePresenter<PushSettingsSwitchContract.View2> implements PushSettingsSwitchContract.ResultView {
    public HelpCancelPresenter(PushSettingsSwitchContract.View2 view) {
        super(view);
    }


    /**
     * 加载推送设置
     */
    @Override
    public void onSwitchChanged(boolean isShow) {
        // No parameters are sent; PushSettingsPresenter uses the same endpoint and the same
        // PushSettingsInfo type.
        JctTypedClient.getInstance().request("jsk/bid/setting", null, new BaseObserver<PushSettingsInfo>(view, isShow) {
            @Override
            public void onNext(PushSettingsInfo data) {
                super.onNext(data);
                if (HelpCancelPresenter.this.view != null) {
                    HelpCancelPresenter.this.view.showPushSettings(data);//显示加载数据
                }
            }
        });
    }

    /**
     * 取消帮我订阅
     */
    @Override
    public void onSettingsLoaded() {
        Map<String, Object> params = RequestParams.create();
        // The view's getPushToken value is sent under the helpPhone key; the observer is built
        // with the label "正在取消" instead of a boolean.
        params.put("helpPhone", view.getPushToken());

        JctTypedClient.getInstance().request("jsk/bid/cancelHelp", params, new BaseObserver<BaseResponse>(view, "正在取消") {
            @Override
            public void onNext(BaseResponse data) {
                super.onNext(data);
                if (HelpCancelPresenter.this.view != null) {
                    HelpCancelPresenter.this.view.showPicker(data);
                }
            }
        });
    }
}
