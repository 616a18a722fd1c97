/*
 * Requests one page of the user's invoice history from jsk/ticket/user and passes the decoded
 * InvoiceHistoryBean to the view. The page size is fixed here, while the page index comes from the
 * view.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.InvoiceHistoryContract;
import com.zensavik.jsk.ui.mine.entity.InvoiceHistoryBean;

import java.util.HashMap;

public class InvoiceHistoryPresenter extends BasePresenter<InvoiceHistoryContract.InvoiceHistoryView> implements InvoiceHistoryContract.InvoiceHistoryPresenter {
    public InvoiceHistoryPresenter(InvoiceHistoryContract.InvoiceHistoryView view) {
        super(view);
    }

    //    获取开票列表
    @Override
    public void loadHistoryList() {
        HashMap<String, Object> params = new HashMap<>();
        // Ten rows per page. pageIndex is read from getHistoryCount(), so the view moves between
        // pages by changing that value between calls.
        params.put("pageSize", 10);
        params.put("pageIndex", view.getHistoryCount());
        JctTypedClient.getInstance().postJson("jsk/ticket/user", params, new BaseObserver<InvoiceHistoryBean>(view, false) {

            @Override
            public void onNext(InvoiceHistoryBean userBean) {
                super.onNext(userBean);
                // The view is called without a null check and without looking at the response
                // code.
                view.showHistoryDetail(userBean);
            }
        });
    }
}
