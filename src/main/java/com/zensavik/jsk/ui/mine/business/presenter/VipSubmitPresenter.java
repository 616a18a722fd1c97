/*
 * Submits a VIP order. It builds serviceCode, orderSource and orderSn from view getters, stops
 * with a toast when the order number is empty, and passes the TradeVipSubmitInfo result to
 * showSubmitResult if the view is still attached.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.ui.mine.business.contract.TradeVipContract;

import java.util.Map;

public class VipSubmitPresenter extends BasePresenter<TradeVipContract.TradeVipView>implements TradeVipContract.TradeVipPresenter {

    public VipSubmitPresenter(TradeVipContract.TradeVipView view) {
        super(view);
    }

    @Override
    public void submitVip() {
        Map<String,Object> params = RequestParams.create();
        // serviceCode comes from getMoney, orderSource from getVipLevel and orderSn from
        // getPayType. Only the order number is checked before sending.
        params.put("serviceCode",view.getMoney());
        // An empty order number ends the call with a toast, and the map built so far is dropped
        // without being sent.
        if (TextUtils.isEmpty(view.getPayType())) {
            view.showToast("缺少订单号参数");
            return;
        }

        params.put("orderSource",view.getVipLevel());
        params.put("orderSn",view.getPayType());
        JctTypedClient.getInstance().postJson("jsk/trade/vipSubmit",params,new BaseObserver<TradeVipSubmitInfo>(view,"请稍等..."){
            @Override
            public void onNext(TradeVipSubmitInfo value) {
                super.onNext(value);
                if (null != view) {
                    view.showSubmitResult(value);
                }
            }
        });
    }
}
