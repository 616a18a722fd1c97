/*
 * Fetches one tender record's details from jsk/tender/info by the view's record id and shows the
 * TenderRecordDetailsInfo through view.showDetails. getTenderRecordDetails issues one request per
 * call, with false as BaseObserver's second argument.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.TenderRecordDetailsInfo;
import com.zensavik.jsk.ui.home.company.contract.TenderRecordDetailsContract;

import java.util.Map;

public class TenderDetailsPresenter extends BasePresenter<TenderRecordDetailsContract.Presenter> implements TenderRecordDetailsContract.View2 {

    public TenderDetailsPresenter(TenderRecordDetailsContract.Presenter view) {
        super(view);
    }

    @Override
    public void getTenderRecordDetails() {
        Map<String, Object> params = RequestParams.create();
        params.put("id", view.getRecordId());
        JctTypedClient.getInstance().postJson("jsk/tender/info", params, new BaseObserver<TenderRecordDetailsInfo>(view, false) {
            @Override
            public void onNext(TenderRecordDetailsInfo o) {
                super.onNext(o);
                // Checked when the response arrives, so a view cleared during the request is not
                // called. getRecordId above still needs a non-null view.
                if (view != null) {
                    view.showDetails(o);
                }
            }
        });
    }
}
