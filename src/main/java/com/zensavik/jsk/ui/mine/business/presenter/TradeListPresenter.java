/*
 * Fetches one page of the trade list and hands the response to showPageData. The observer is typed
 * as Object, so no specific bean type is named for the result.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.ReportPageContract;

import java.util.HashMap;

public class TradeListPresenter extends BasePresenter<ReportPageContract.ReportPageView> implements ReportPageContract.ReportPagePresenter {

    public TradeListPresenter(ReportPageContract.ReportPageView view) {
        super(view);
    }

    @Override
    public void refreshPage() {

        HashMap<String,Object> params = new HashMap<>();
        // pageSize is read from getCurrentCount and pageIndex from getTotalCount, both at call
        // time. The callback then calls the view without a null check.
        params.put("pageSize",view.getCurrentCount());
        params.put("pageIndex",view.getTotalCount());
        JctTypedClient.getInstance().postJson("jsk/trade/list",params,new BaseObserver<Object>(view){
            @Override
            public void onNext(Object value) {
                super.onNext(value);
                view.showPageData(value);
            }
        });
    }
}
