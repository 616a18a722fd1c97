/*
 * Loads a paged, filtered list of a company's staff from the enterpriseStaff listV3 endpoint and
 * passes the decoded HistoricalWinningBidderInfo to showBidder. The request body comes from
 * buildQueryParams, which clears and refills one shared HashMap field on every call.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.bean.HistoricalWinningBidderInfo;
import com.zensavik.jsk.ui.home.company.contract.HistoricalWinningBidderContract;

import java.util.HashMap;
import java.util.Map;

public class WinningBidderPresenter extends BasePresenter<HistoricalWinningBidderContract.Presenter> implements HistoricalWinningBidderContract.View2{

    private Map<String, Object> params = new HashMap<>();

    public WinningBidderPresenter(HistoricalWinningBidderContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/listV3", buildQueryParams(), new BaseObserver<HistoricalWinningBidderInfo>(view, clearList) {
            @Override
            public void onNext(HistoricalWinningBidderInfo entity) {
                super.onNext(entity);
                if (null != WinningBidderPresenter.this.view) {
                    WinningBidderPresenter.this.view.showBidder(entity);
                }
            }
        });
    }

    /**
     * Status is always sent, while staffName is sent only for a non-empty keyword and typeNames
     * and list only when their values are non-null; an empty but non-null id list is still sent.
     * Clearing first keeps a filter dropped since the last call from lingering.
     */
    public Map<String, Object> buildQueryParams() {
        params.clear();
        params.put("companyId", view.getCompanyId());
        params.put("status", view.getStatus());
        params.put("pageIndex", view.getPageNum());
        params.put("pageSize",view.getPageSize());
        if (!TextUtils.isEmpty(view.getKeyword())){
            params.put("staffName",view.getKeyword());
        }
        if (null != view.getNames()){
            params.put("typeNames", view.getNames());
        }
        if (null != view.getIds()){
            params.put("list", view.getIds());
        }
        return params;
    }
}
