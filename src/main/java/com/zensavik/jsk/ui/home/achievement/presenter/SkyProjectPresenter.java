/*
 * Posts the search to "jsk/search/projectSky" with view-supplied filters plus page keys and passes
 * each reply to showSiKu.
 */
package com.zensavik.jsk.ui.home.achievement.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.NewCheckSiKuInfo;
import com.zensavik.jsk.ui.home.achievement.contract.NewSiKuContract;

import java.util.Map;

/**
 *查业绩-司库
 */
public class SkyProjectPresenter extends BasePresenter<NewSiKuContract.View2> implements NewSiKuContract.Callback2 {

    public SkyProjectPresenter(NewSiKuContract.View2 view) {
        super(view);
    }

    @Override
    public void onResult(boolean lazy) {
        // lazy is passed to the observer, and the reply goes to the view only when the view
        // reference is not null.
        JctTypedClient.getInstance().postJson("jsk/search/projectSky", buildParams(), new BaseObserver<NewCheckSiKuInfo>(view, lazy) {
            @Override
            public void onNext(NewCheckSiKuInfo res) {
                super.onNext(res);
                if (view != null) view.showSiKu(res);
            }
        });
    }

    public Map<String, Object> buildParams() {
        // Adds pageSize (from getRequestCode) and pageIndex to the view's own map and returns that
        // same map, replacing any earlier page values.
        Map<String,Object> params=view.getRequestParams();
        params.put("pageSize",view.getRequestCode());
        params.put("pageIndex",view.getPageIndex());
        return params;
    }

}
