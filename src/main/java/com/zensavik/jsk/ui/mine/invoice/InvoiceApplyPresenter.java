/*
 * Drives the invoice-application screen. One call fetches invoice title details from
 * "jsk/ticket/tickTitle" and hands them to the view. The other gathers the form values from the
 * view into a map, posts them to "jsk/ticket/tickApply" and reports the response back. Both
 * requests go through JctTypedClient and a BaseObserver bound to the view.
 */
package com.zensavik.jsk.ui.mine.invoice;

import android.text.TextUtils;

import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.InvoiceTitleInfo;
import com.zensavik.jsk.ui.mine.contract.InvoiceTitleContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请开票
 */
public class InvoiceApplyPresenter extends BasePresenter<InvoiceTitleContract.View2> implements InvoiceTitleContract.Presenter {
    /**
     * A single map reused for every submission. buildParams clears it first so that keys from an
     * earlier submit do not carry over.
     */
    private Map<String, Object> params = new HashMap<>();


    public InvoiceApplyPresenter(InvoiceTitleContract.View2 view) {
        super(view);
    }

    @Override
    public void loadInvoiceTitles(boolean isShowLoading) {
        JctTypedClient.getInstance().postJson("jsk/ticket/tickTitle", null,
                new BaseObserver<InvoiceTitleInfo>(view, isShowLoading) {
                    @Override
                    public void onNext(InvoiceTitleInfo title) {
                        super.onNext(title);
                        // Skips the update when the presenter's view is null at the time the
                        // result is delivered.
                        if (InvoiceApplyPresenter.this.view != null) {
                            InvoiceApplyPresenter.this.view.showTitleDetail(title);
                        }
                    }
                });
    }

    @Override
    public void loadTitleInfo(boolean isShowLoading) {
        // The parameters are built at call time, so the request sends whatever values the view
        // holds when this method runs.
        JctTypedClient.getInstance().postJson("jsk/ticket/tickApply", buildParams(),
                new BaseObserver<BaseResponse>(view, "正在提交") {
                    @Override
                    public void onNext(BaseResponse model) {
                        super.onNext(model);
                        if (InvoiceApplyPresenter.this.view != null) {
                            InvoiceApplyPresenter.this.view.showSaveResult(model);
                        }
                    }
                });
    }

    public Map<String, Object> buildParams() {
        params.clear();

        // Each key is added only when its value is present: a null or empty list, a non-positive
        // amount or an empty string is left out entirely. For example, an amount of 0 sends no
        // "money" key. view is read without a check, so it must be non-null here.
        if (view.getTitleList() != null && view.getTitleList().size() > 0) {
            params.put("orderSns", view.getTitleList());
        }
        if (view.getTitleAmount() > 0) {
            params.put("money", view.getTitleAmount());
        }
        if (!TextUtils.isEmpty(view.getTaxNumber())) {
            params.put("ismi", view.getTaxNumber());
        }
        if (!TextUtils.isEmpty(view.getTitleType())) {
            params.put("contactName", view.getTitleType());
        }
        if (!TextUtils.isEmpty(view.getTitleName())) {
            params.put("title", view.getTitleName());
        }
        if (!TextUtils.isEmpty(view.getTitleCode())) {
            params.put("contactPhone", view.getTitleCode());
        }
        if (!TextUtils.isEmpty(view.getRemark())) {
            params.put("email", view.getRemark());
        }
        return params;
    }

}
