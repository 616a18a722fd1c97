/*
 * Loads one invoice's details by posting the view's getInvoiceNo() as ticketId to
 * jsk/ticket/trade, then hands the decoded InvoiceDeatilsBean to the view. Each call makes one
 * request and does no local validation.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.InvoiceDetailContract;
import com.zensavik.jsk.ui.mine.entity.InvoiceDeatilsBean;

import java.util.HashMap;

public class InvoiceDetailPresenter extends BasePresenter<InvoiceDetailContract.InvoiceDetailView> implements InvoiceDetailContract.InvoiceDetailPresenter {
    public InvoiceDetailPresenter(InvoiceDetailContract.InvoiceDetailView view) {
        super(view);
    }

    //    获取详情数据
    @Override
    public void loadDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ticketId", view.getInvoiceNo());
        JctTypedClient.getInstance().postJson("jsk/ticket/trade", params, new BaseObserver<InvoiceDeatilsBean>(view, false) {

            @Override
            public void onNext(InvoiceDeatilsBean invoiceDeatilsBean) {
                super.onNext(invoiceDeatilsBean);
                // No null check on the view or the bean and no response-code check is made here,
                // so showInvoiceDetail must cope with whatever arrives.
                view.showInvoiceDetail(invoiceDeatilsBean);
            }
        });
    }


}
