/*
 * Posts the latest-bid search to "jsk/search/project" with parameters taken from the view and
 * passes each reply to showLatestBid. The view supplies the filter map, page size and page index
 * that buildParams combines.
 */
package com.zensavik.jsk.ui.home.achievement.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.NewCheckLatestBidInfo;
import com.zensavik.jsk.ui.home.achievement.contract.NewLatestBidContract;

import java.util.Map;

/**
 * 查业绩-最新中标业绩
 */
public class LatestBidPresenter extends BasePresenter<NewLatestBidContract.View2> implements NewLatestBidContract.Callback2{


    public LatestBidPresenter(NewLatestBidContract.View2 view) {
        super(view);
    }

    @Override
    public void onResult(boolean lazy) {
        // buildParams is evaluated when the call is made, so the request carries the view's
        // pageIndex at that moment.
        JctTypedClient.getInstance().postJson("jsk/search/project", buildParams(), new BaseObserver<NewCheckLatestBidInfo>(view, lazy) {
            @Override
            public void onNext(NewCheckLatestBidInfo res) {
                super.onNext(res);
                if (view != null) view.showLatestBid(res);
            }
        });
    }

    public Map<String, Object> buildParams() {
        // Writes the page keys into the map object returned by the view and returns that same
        // object, so existing pageSize and pageIndex entries are overwritten and the view sees the
        // change.
        Map<String,Object> params=view.getRequestParams();
        params.put("pageSize",view.getRequestCode());
        params.put("pageIndex",view.getPageIndex());
        return params;
    }

}
