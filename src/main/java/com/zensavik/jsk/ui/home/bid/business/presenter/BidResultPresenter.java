/*
 * Runs a paged winning-bid search as a GET request and passes the parsed result to the view. Every
 * parameter is read from the view when the call is made. The page size is fixed at 10 and the page
 * index is always sent. Each text filter and sort field is added only when it is non-empty, so
 * blank fields are left out of the query instead of being sent as empty strings. A response whose
 * code ResponseUtils treats as a retry code is dropped before it reaches the view.
 */
package com.zensavik.jsk.ui.home.bid.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.BidResultBean;
import com.zensavik.jsk.ui.home.bid.business.contract.BidResultContract;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.HashMap;
import java.util.Map;

public class BidResultPresenter extends BasePresenter<BidResultContract.View2> implements BidResultContract.Presenter {

    public BidResultPresenter(BidResultContract.View2 view) {
        super(view);
    }

    /**
     * 中标结果
     */
    @Override
    public void searchBids() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageIndex", view.getPageIndex());
        // Each getter is called twice, once for the emptiness check and once for the value. The
        // two calls must return the same string, or a checked value could differ from the one
        // sent.
        if (!TextUtils.isEmpty(view.getCompanyName()))
            map.put("companyName", view.getCompanyName());
        if (!TextUtils.isEmpty(view.getSearchItem()))
            map.put("searchItem", view.getSearchItem());
        // The view's getProvinceId2 value is sent under the key provinceId.
        if (!TextUtils.isEmpty(view.getProvinceId2()))
            map.put("provinceId", view.getProvinceId2());
        if (!TextUtils.isEmpty(view.getWinBidAmountBegin()))
            map.put("winBidAmountBegin", view.getWinBidAmountBegin());
        if (!TextUtils.isEmpty(view.getWinBidAmountEnd()))
            map.put("winBidAmountEnd", view.getWinBidAmountEnd());
        if (!TextUtils.isEmpty(view.getWinBidTimeMin()))
            map.put("winBidTimeMin", view.getWinBidTimeMin());
        if (!TextUtils.isEmpty(view.getWinBidTimeMax()))
            map.put("winBidTimeMax", view.getWinBidTimeMax());
        if (!TextUtils.isEmpty(view.getWinBidAmountId()))
            map.put("winBidAmountId", view.getWinBidAmountId());
        if (!TextUtils.isEmpty(view.getSourceId()))
            map.put("sourceId", view.getSourceId());
        if (!TextUtils.isEmpty(view.getOrder()))
            map.put("order", view.getOrder());
        if (!TextUtils.isEmpty(view.getOrderType()))
            map.put("orderType", view.getOrderType());

        JctTypedClient.getInstance().get("jsk/project/searchlist", map, new BaseObserver<BidResultBean>(view, false) {
            @Override
            public void onNext(BidResultBean o) {
                super.onNext(o);
                // A retry-code response returns here, so showResults is never called for it and
                // the view keeps its previous results.
                if (ResponseUtils.isRetryCode(o.getCode())) return;
                view.showResults(o);
            }
        });
    }
}
