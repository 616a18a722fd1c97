/*
 * Pages through a company's tender records at jsk/tender/enterprise, with page size and number
 * read from the view, and shows each TenderRecordInfo through view.showTenderRecord.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.TenderRecordInfo;
import com.zensavik.jsk.ui.home.company.contract.TenderRecordContract;

import java.util.Map;

public class TenderRecordPresenter extends BasePresenter<TenderRecordContract.Presenter> implements TenderRecordContract.View2 {

    public TenderRecordPresenter(TenderRecordContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean isOpening) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageNum());
        // Unlike the other setLoading methods shown, this one does not forward isOpening;
        // BaseObserver always receives false here.
        JctTypedClient.getInstance().postJson("jsk/tender/enterprise", params, new BaseObserver<TenderRecordInfo>(view, false) {
            @Override
            public void onNext(TenderRecordInfo o) {
                super.onNext(o);
                // The null check happens at response time, while the request above still reads
                // from view directly.
                if (view != null) {
                    view.showTenderRecord(o);
                }
            }
        });
    }
}
