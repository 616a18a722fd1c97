/*
 * Loads one page of invoice application records: the view's page index and size go to
 * jsk/ticket/tickApplyList through JctTypedClient, and the InvoiceRecordInfo reply is passed to
 * showInvoiceRecords.
 */
package com.zensavik.jsk.ui.mine.invoice;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.InvoiceRecordInfo;
import com.zensavik.jsk.ui.mine.contract.InvoiceRecordContract;

import java.util.Map;

public class InvoiceRecordPresenter extends BasePresenter<InvoiceRecordContract.View2> implements InvoiceRecordContract.Presenter {

    public InvoiceRecordPresenter(InvoiceRecordContract.View2 view) {
        super(view);
    }

    @Override
    public void loadInvoiceRecords(boolean silent) {
        // Paging values are read from the view on each call, so the page requested is whatever the
        // view reports then.
        Map<String, Object> params = RequestParams.create();
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance()
                .request("jsk/ticket/tickApplyList", params, new BaseObserver<InvoiceRecordInfo>(view, silent) {
                    @Override
                    public void onNext(InvoiceRecordInfo data) {
                        super.onNext(data);
                        // The view is checked again when the reply arrives.
                        if (null != view) {
                            view.showInvoiceRecords(data);
                        }
                    }
                });
    }
}
