/*
 * Loads the enterprise subscription list: onSubscribeResult sends a request with no parameters to
 * the enterpriseSubscribeList2 endpoint and, on success, passes the EnterpriseSubscriptionListInfo
 * to showSubscriptionList if view is still set.
 */
package com.zensavik.jsk.ui.bid.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.EnterpriseSubscriptionListInfo;
import com.zensavik.jsk.ui.contract.EnterpriseSubscriptionContract;

/**
 * <pre>
 *     desc   : 企业列表UI控制器实现类
 * </pre>
 */

public class EnterpriseSubscribePresenter extends BasePresenter<EnterpriseSubscriptionContract.View2> implements EnterpriseSubscriptionContract.ToggleView {

    public EnterpriseSubscribePresenter(EnterpriseSubscriptionContract.View2 view) {
        super(view);
    }

    /**
     * 加载企业订阅列表
     */
    @Override
    public void onSubscribeResult(boolean isShow) {

        // Null is passed as the parameter map, so the request carries nothing from the view; only
        // isShow is forwarded, and it goes to the observer.
        JctTypedClient.getInstance().request("jsk/bid/enterpriseSubscribeList2", null, new BaseObserver<EnterpriseSubscriptionListInfo>(view, isShow) {
            @Override
            public void onNext(EnterpriseSubscriptionListInfo data) {
                super.onNext(data);
                if (EnterpriseSubscribePresenter.this.view != null) {
                    EnterpriseSubscribePresenter.this.view.showSubscriptionList(data);
                }
            }
        });
    }

}
