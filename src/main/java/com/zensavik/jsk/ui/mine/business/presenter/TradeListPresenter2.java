/*
 * Fetches a page of the trade list from jsk/trade/list for an invoice-apply view and passes the
 * decoded InvoiceBean to showInvoiceApply. Each call sends one request with no local checks.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.InvoiceApplyContract;
import com.zensavik.jsk.ui.mine.entity.InvoiceBean;

import java.util.HashMap;

public class TradeListPresenter2 extends BasePresenter<InvoiceApplyContract.InvoiceApplyView> implements InvoiceApplyContract.InvoiceApplyPresenter {
    public TradeListPresenter2(InvoiceApplyContract.InvoiceApplyView view) {
        super(view);
    }

    //    获取订单列表
    @Override
    public void submitInvoice() {
        HashMap<String, Object> params = new HashMap<>();
        // pageSize comes from getInvoiceAmount() and pageIndex from getInvoiceType(), both sent as
        // the view returns them.
        params.put("pageSize", view.getInvoiceAmount());
        params.put("pageIndex", view.getInvoiceType());
        JctTypedClient.getInstance().postJson("jsk/trade/list", params, new BaseObserver<InvoiceBean>(view) {

            @Override
            public void onNext(InvoiceBean invoiceBean) {
                super.onNext(invoiceBean);
                view.showInvoiceApply(invoiceBean);
            }
        });
    }


}
