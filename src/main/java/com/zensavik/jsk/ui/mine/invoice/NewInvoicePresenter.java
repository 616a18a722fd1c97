/*
 * Loads one page of the invoice list: the view's page index and size go to jsk/ticket/tickList
 * through JctTypedClient, and the NewInvoiceInfo reply is passed to showInvoiceList.
 */
package com.zensavik.jsk.ui.mine.invoice;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.NewInvoiceInfo;
import com.zensavik.jsk.ui.mine.contract.NewInvoiceContract;

import java.util.Map;

public class NewInvoicePresenter extends BasePresenter<NewInvoiceContract.View2> implements NewInvoiceContract.Presenter {

    public NewInvoicePresenter(NewInvoiceContract.View2 view) {
        super(view);
    }

    @Override
    public void loadInvoiceList(boolean silent) {
        // Page index and size are read from the view on each call, so the view decides which page
        // is requested.
        Map<String, Object> params = RequestParams.create();
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance()
                .request("jsk/ticket/tickList", params, new BaseObserver<NewInvoiceInfo>(view, silent) {
                    @Override
                    public void onNext(NewInvoiceInfo data) {
                        super.onNext(data);
                        // The view is checked again when the reply arrives.
                        if (null != view) {
                            view.showInvoiceList(data);
                        }
                    }
                });
    }
}
