/*
 * Places and confirms report orders for a payment screen. loadReport validates the email, then
 * submits an order whose orderSource depends on the pay type. exportReport asks for confirmation
 * data for the same companyId and serviceType pair. Both methods read their fields from the view
 * when called and forward only replies with code 200.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.jsk.ui.mine.business.contract.PayReportContract;
import com.zensavik.jsk.ui.mine.entity.OrderByReportBean;
import com.zensavik.jsk.ui.mine.entity.PayReportBean;

import java.util.HashMap;

public class OrderReportPresenterImpl extends BasePresenter<PayReportContract.PayReportView> implements PayReportContract.PayReportPresenter {

    public OrderReportPresenterImpl(PayReportContract.PayReportView payReportView) {
        super(payReportView);
    }

    @Override
    public void loadReport() {
        // Validation comes first, so a bad email sends no request at all.
        if (!AmountUtils.isEmail(view.getReportTitle())) {
            view.showToast("邮箱格式不正确");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", view.getReportKind());
        params.put("emailAddress", view.getReportTitle());
        // serviceType is read from getEndDate and payType from getStartDate; exportReport reuses
        // the same getEndDate and getReportKind pairing.
        params.put("serviceType", view.getEndDate());
        params.put("payType", view.getStartDate());
        // pay type "0" is Alipay, anything else is WeChat Pay
        if (view.getStartDate().equals("0")) {
            params.put("orderSource", "ALIPAY_APP");
        } else {
            params.put("orderSource", "WXPAY_APP");
        }

        JctTypedClient.getInstance().postJson("jsk/trade/mobileSubmit", params, new BaseObserver<OrderByReportBean>(view) {
            @Override
            public void onNext(OrderByReportBean orderByReportBean) {
                super.onNext(orderByReportBean);
                if (orderByReportBean.getCode() == 200) {
                    view.showOrderReport(orderByReportBean);
                }
            }
        });
    }

    @Override
    public void exportReport() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("serviceType", view.getEndDate());
        params.put("companyId", view.getReportKind());
        JctTypedClient.getInstance().postJson("jsk/trade/confirm", params, new BaseObserver<PayReportBean>(view) {
            @Override
            public void onNext(PayReportBean payVipBean) {
                super.onNext(payVipBean);
                // A non-200 reply is dropped after the base observer sees it, so showPayReport is
                // never reached with a failed result.
                if (payVipBean.getCode() == 200) {
                    view.showPayReport(payVipBean);
                }
            }
        });
    }
}
