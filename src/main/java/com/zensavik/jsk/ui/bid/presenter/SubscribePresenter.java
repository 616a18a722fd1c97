/*
 * Sends a push-subscription change built from whatever the screen's View2 getters return, and
 * passes the server's UpdatePushSttingInfo back to that screen through showPushSetting. Errors
 * reach the screen as a toast through onUpdateError. Each screen fills only its own getters and
 * returns -1 or null from the rest, so this one request method serves the SMS, mailbox, area and
 * add-contact screens alike.
 */
package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.UpdatePushSttingInfo;
import com.zensavik.jsk.ui.contract.UpdatePushSettingContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 修改推送设置（短信、邮箱、订阅区域）UI控制器实现类
 * </pre>
 */

public class SubscribePresenter extends BasePresenter<UpdatePushSettingContract.View2> implements UpdatePushSettingContract.ResultView {

    public SubscribePresenter(UpdatePushSettingContract.View2 view) {
        super(view);
    }

    /**
     * Sends only what the screen sets: the SMS screen its phone and switch, the mailbox screen
     * its email and switch, the area screen its province ids, the add-contact screen the friend's
     * phone and name.
     */
    @Override
    public void onUpdateResult(boolean isShow) {
        // For example, the add-contact screen returns -1 or null from every getter but
        // getPushToken and getAlias, so the map holds only helpPhone and helpName.
        Map<String, Object> params = RequestParams.create();
        if (!TextUtils.isEmpty(view.getToken()))
            params.put("phone", view.getToken());
        if (view.getPushType() != -1)
            params.put("isPushSms", view.getPushType());
        if (!TextUtils.isEmpty(view.getAppVersion()))
            params.put("email", view.getAppVersion());
        if (view.getSwitchState() != -1)
            params.put("isPushEmail", view.getSwitchState());
        if (!TextUtils.isEmpty(view.getRegion()))
            params.put("area", view.getRegion());
        if (!TextUtils.isEmpty(view.getPushToken()))
            params.put("helpPhone", view.getPushToken());
        if (!TextUtils.isEmpty(view.getAlias()))
            params.put("helpName", view.getAlias());

        JctTypedClient.getInstance().request("jsk/bid/settingSubscribe", params, new BaseObserver<UpdatePushSttingInfo>(view, isShow) {
            @Override
            public void onNext(UpdatePushSttingInfo data) {
                super.onNext(data);
                // A null view at reply time drops the result without an error.
                if (SubscribePresenter.this.view != null) {
                    SubscribePresenter.this.view.showPushSetting(data);
                }
            }
        });
    }

    @Override
    public void onUpdateError(String errorMessage) {
        // Same null check as the success path, so an error that arrives after the view is gone
        // shows nothing.
        if (view != null) {
            view.showToast(errorMessage);
        }
    }
}
