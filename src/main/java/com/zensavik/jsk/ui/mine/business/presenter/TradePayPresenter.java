/*
 * Handles two requests for offline payment. submitPayee posts no body to jsk/trade/payee and shows
 * the payee info it gets back. cancelPayee checks an order number and a bank-transfer serial and
 * posts them to jsk/trade/offlinePay. Both callbacks null-check the view before forwarding the
 * result.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.TradePayeeInfo;
import com.zensavik.jsk.ui.mine.business.contract.TradePayeeContract;

import java.util.Map;

public class TradePayPresenter extends BasePresenter<TradePayeeContract.TradePayeeView> implements TradePayeeContract.TradePayeePresenter {

    public TradePayPresenter(TradePayeeContract.TradePayeeView view) {
        super(view);
    }

    /**
     * 获取收款信息
     */
    @Override
    public void submitPayee() {
        // A null body is posted here, and the result goes to showPayeeInfo only while view is
        // non-null.
        JctTypedClient.getInstance().postJson("jsk/trade/payee", null, new BaseObserver<TradePayeeInfo>(view, false) {
            @Override
            public void onNext(TradePayeeInfo bean) {
                super.onNext(bean);
                if (view != null) {
                    view.showPayeeInfo(bean);
                }
            }
        });
    }

    /**
     * 提交线下支付的银行转账流水号
     */
    @Override
    public void cancelPayee() {
        Map<String, Object> params = RequestParams.create();
        // getPayeeName() supplies the order number and is checked first; getPayeeAccount()
        // supplies the transfer serial. If either is empty, a toast is shown, the method returns,
        // and the params map built above goes unused.
        if (TextUtils.isEmpty(view.getPayeeName())) {
            view.showToast("缺少订单号参数");
            return;
        }
        if (TextUtils.isEmpty(view.getPayeeAccount())) {
            view.showToast("请输入银行转账流水号码");
            return;
        }
        params.put("payNum", view.getPayeeAccount());
        // payNum takes getPayeeAccount() and orderSn takes getPayeeName().
        params.put("orderSn", view.getPayeeName());
        JctTypedClient.getInstance().postJson("jsk/trade/offlinePay", params, new BaseObserver<BaseResponse>(view, "正在提交") {
            @Override
            public void onNext(BaseResponse bean) {
                super.onNext(bean);
                if (view != null) {
                    view.bindPayeeView(bean);
                }
            }
        });
    }
}
