/*
 * Backs the help-subscribe screen. setSubmitEnabled loads the subscription info with no parameters
 * and passes it to showSubscribeInfo. showSelectedIds sends the chosen contact ids, with the
 * view's getKeyword value, to the sendHelpSms endpoint and reports the BaseResponse through
 * showPicker.
 */
package com.zensavik.jsk.ui.bid.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.HelpFriendsSubscribeInfo;
import com.zensavik.jsk.ui.contract.HelpFriendsSubscribeContract;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 帮我订阅UI控制器实现类
 * </pre>
 */

public class HelpFriendsPresenter extends BasePresenter<HelpFriendsSubscribeContract.View2> implements HelpFriendsSubscribeContract.ResultView {
    public HelpFriendsPresenter(HelpFriendsSubscribeContract.View2 view) {
        super(view);
    }

    /**
     * 加载数据
     */
    @Override
    public void setSubmitEnabled(boolean isShow) {
        JctTypedClient.getInstance().request("jsk/bid/help", null, new BaseObserver<HelpFriendsSubscribeInfo>(view, isShow) {
            @Override
            public void onNext(HelpFriendsSubscribeInfo data) {
                super.onNext(data);
                // There are no braces, so only the showSubscribeInfo call is guarded by the null
                // check.
                if (HelpFriendsPresenter.this.view != null)
                    HelpFriendsPresenter.this.view.showSubscribeInfo(data);//显示订阅数据
            }
        });
    }

    /**
     * 给选中的联系人发送帮我订阅短信
     */

    @Override
    public void showSelectedIds(List<Integer> data) {
        Map<String, Object> params = RequestParams.create();
        params.put("bidId", view.getKeyword());
        // The list is put into the map exactly as passed, so an empty or null list is sent
        // unchanged; the view's getKeyword value goes out as bidId.
        params.put("contactIds", data);

        JctTypedClient.getInstance().request("jsk/bid/sendHelpSms", params, new BaseObserver<BaseResponse>(view, "正在订阅") {
            @Override
            public void onNext(BaseResponse data) {
                super.onNext(data);
                if (HelpFriendsPresenter.this.view != null) {
                    HelpFriendsPresenter.this.view.showPicker(data);
                }
            }
        });

    }
}
