/*
 * Handles payment of an existing order. exportCreditReport fetches payee details. selectFormat
 * pays an order again with a chosen pay type, confirmPayee submits a VIP order, and cancelExport
 * reports an offline bank transfer by its serial number. Every order number comes from
 * getPayeeName and every transfer serial from getExportFormat. The validating methods show a toast
 * and return instead of sending when a check fails. Results are forwarded only if the view is
 * still non-null when the response arrives.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.DataExportCreditReportInfo;
import com.zensavik.jsk.bean.TradePayeeInfo;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.ui.mine.business.contract.TradeExportContract;

import java.util.Map;

public class PaymentPresenter extends BasePresenter<TradeExportContract.TradeExportView> implements TradeExportContract.TradeExportPresenter {

    public PaymentPresenter(TradeExportContract.TradeExportView view) {
        super(view);
    }

    @Override
    public void exportCreditReport() {

        // No body is posted; the returned TradePayeeInfo goes to showPayee.
        JctTypedClient.getInstance().postJson("jsk/trade/payee",null,new BaseObserver<TradePayeeInfo>(view,false){
            @Override
            public void onNext(TradePayeeInfo value) {
                super.onNext(value);
                if (null != view) {
                    view.showPayee(value);
                }
            }
        });
    }

    /**
     * type is final so the anonymous observer can pass it back to showExportResult, which tells
     * the view which payment type the result belongs to.
     */
    @Override
    public void selectFormat(final int type) {

        Map<String,Object> params = RequestParams.create();

        // The order number check comes first for every pay type. If it is empty, nothing else is
        // validated and nothing is sent.
        if (TextUtils.isEmpty(view.getPayeeName())) {
            view.showToast("缺少订单号参数");
            return;
        }

        // 银行转账需填写流水号
        if (type ==3) {
            // For type 3 the serial must be non-empty and at most 50 characters. A 50-character
            // value passes, while 51 shows a toast and returns. Other types skip this block and
            // send no serialNumber at all.
            if (TextUtils.isEmpty(view.getExportFormat())) {
                view.showToast("请输入银行转账流水号码");
                return;
            }

            if (view.getExportFormat().length() > 50) {
                view.showToast("流水号最多输入50字符");
                return;
            }
            params.put("serialNumber",view.getExportFormat());
        }


        // payType carries getTradeNo, not the type argument. type only decides whether the serial
        // is checked and added.
        params.put("payType",view.getTradeNo());
        params.put("orderSn",view.getPayeeName());
        JctTypedClient.getInstance().postJson("jsk/indent/onceAgainPay",params,new BaseObserver<DataExportCreditReportInfo>(view,"请稍等...") {
            @Override
            public void onNext(DataExportCreditReportInfo value) {
                super.onNext(value);
                if (null != view) {
                    view.showExportResult(value,type);
                }
            }
        });
    }


    @Override
    public void confirmPayee() {
        Map<String,Object> params = RequestParams.create();
        // serviceCode is added before the order check. On the early return the whole map is
        // dropped, so nothing is sent.
        params.put("serviceCode",view.getReportType());
        if (TextUtils.isEmpty(view.getPayeeName())) {
            view.showToast("缺少订单号参数");
            return;
        }

        // orderSource comes from getTradeNo, the same getter that supplies payType in
        // selectFormat.
        params.put("orderSource",view.getTradeNo());
        params.put("orderSn",view.getPayeeName());
        JctTypedClient.getInstance().postJson("jsk/trade/vipSubmit",params,new BaseObserver<TradeVipSubmitInfo>(view,"请稍等..."){
            @Override
            public void onNext(TradeVipSubmitInfo value) {
                super.onNext(value);
                if (null != view) {
                    view.showVipSubmit(value);
                }
            }
        });
    }


    @Override
    public void cancelExport() {
        Map<String,Object> params = RequestParams.create();
        if (TextUtils.isEmpty(view.getPayeeName())) {
            view.showToast("缺少订单号参数");
            return;
        }

        // The serial rules are the same as for type 3 in selectFormat. Here they always apply, and
        // the value is sent under payNum instead of serialNumber.
        if (TextUtils.isEmpty(view.getExportFormat())) {
            view.showToast("请输入银行转账流水号码");
            return;
        }

        if (view.getExportFormat().length() > 50) {
            view.showToast("流水号最多输入50字符");
            return;
        }
        params.put("payNum",view.getExportFormat());
        params.put("orderSn",view.getPayeeName());
        JctTypedClient.getInstance().postJson("jsk/trade/offlinePay",params,new BaseObserver<BaseResponse>(view,"正在提交"){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                if (null != view) {
                    view.bindExportView(value);
                }
            }
        });
    }
}
