/*
 * Asks the server to pay again for an existing order, sending the order number and pay type from
 * the view. The reply goes back to the view together with the report type the caller passed in.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.DataExportCreditReportInfo;
import com.zensavik.jsk.ui.mine.business.contract.CreditReportContract;

import java.util.Map;

public class RepayPresenterImpl extends BasePresenter<CreditReportContract.CreditReportView> implements CreditReportContract.CreditReportPresenter {

    public RepayPresenterImpl(CreditReportContract.CreditReportView creditReportView) {
        super(creditReportView);
    }

    @Override
    public void selectReportType(final int reportType) {
        // The map is built before the order-number check; when the number is null or empty, the
        // method shows a toast and returns without ever using it.
        Map<String, Object> params = RequestParams.create();
        if (TextUtils.isEmpty(view.getReportNo())) {
            view.showToast("缺少订单号参数");
            return;
        }
        params.put("payType", view.getReportStatus());
        params.put("orderSn", view.getReportNo());
        JctTypedClient.getInstance().postJson("jsk/indent/onceAgainPay", params, new BaseObserver<DataExportCreditReportInfo>(view, "请稍等...") {
            @Override
            public void onNext(DataExportCreditReportInfo dataExportCreditReportInfo) {
                super.onNext(dataExportCreditReportInfo);
                // The view is null-checked before the callback. reportType is the final argument
                // captured from the call, not a value from the reply, and no code check applies.
                if (null != view)
                    view.showCreditReport(dataExportCreditReportInfo, reportType);
            }
        });
    }
}
