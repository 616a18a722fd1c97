/*
 * Submits a VIP order and fetches VIP pricing data for a payment screen. payVip checks that an
 * order type and a pay method are both chosen, then posts them. onPayResult posts the month count
 * from the view and shows the result only for code 200.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.ui.mine.business.contract.PayVipContract;
import com.zensavik.jsk.ui.mine.entity.PayVipBean;

import java.util.HashMap;

public class VipPayPresenterImpl extends BasePresenter<PayVipContract.PayVipView> implements PayVipContract.PayVipPresenter {

    public VipPayPresenterImpl(PayVipContract.PayVipView payVipView) {
        super(payVipView);
    }

    @Override
    public void payVip() {
        // getPayAmount is sent as serviceCode, so an empty value counts as no order type chosen;
        // this check runs before the pay-method check.
        if (TextUtils.isEmpty(view.getPayAmount())) {
            view.showToast("请选择订单类型");
            return;
        }
        if (TextUtils.isEmpty(view.getPayMethod())) {
            view.showToast("请选择支付方式");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("serviceCode", view.getPayAmount());
        params.put("orderSource", view.getPayMethod());
        JctTypedClient.getInstance().postJson("jsk/trade/vipSubmit", params, new BaseObserver<TradeVipSubmitInfo>(view) {
            @Override
            public void onNext(TradeVipSubmitInfo dataExportCreditReportInfo) {
                // Every reply is forwarded with no code check, so the view receives failed
                // submissions too.
                view.showVipSubmit(dataExportCreditReportInfo);
            }
        });
    }

    @Override
    public void onPayResult(boolean isShow) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("serviceType", view.getVipMonths());
        // isShow is given only to the observer constructor; nothing else in this method reads it.
        JctTypedClient.getInstance().postJson("jsk/trade/properties", params, new BaseObserver<PayVipBean>(view, isShow) {
            @Override
            public void onNext(PayVipBean payVipBean) {
                super.onNext(payVipBean);
                // A non-200 reply is dropped here, leaving showPayVip unreached.
                if (payVipBean.getCode() == 200) {
                    view.showPayVip(payVipBean);
                }
            }
        });
    }
}
