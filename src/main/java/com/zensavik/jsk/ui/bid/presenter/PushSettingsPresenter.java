/*
 * Loads the push settings: onSettingSaved sends a parameterless request to the bid setting
 * endpoint and passes the PushSettingsInfo reply to showPushSettings, provided view is still set.
 */
package com.zensavik.jsk.ui.bid.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.PushSettingsInfo;
import com.zensavik.jsk.ui.contract.PushSettingsContract;

/**
 * <pre>
 *     desc   : 推送设置UI控制器实现类
 * </pre>
 */

public class PushSettingsPresenter extends BasePresenter<PushSettingsContract.View2> implements PushSettingsContract.ResultView {
    public PushSettingsPresenter(PushSettingsContract.View2 view) {
        super(view);
    }

    /**
     * 加载数据
     */
    @Override
    public void onSettingSaved(boolean isShow) {
        // isShow is only forwarded to the observer; the request itself is the same one
        // HelpCancelPresenter uses to load settings.
        JctTypedClient.getInstance().request("jsk/bid/setting", null, new BaseObserver<PushSettingsInfo>(view, isShow) {
            @Override
            public void onNext(PushSettingsInfo data) {
                super.onNext(data);
                if (PushSettingsPresenter.this.view != null) {
                    PushSettingsPresenter.this.view.showPushSettings(data);//显示加载数据
                }
            }
        });
    }
}
