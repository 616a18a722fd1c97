/*
 * Uses the same two order requests, trade info and remove order keyed by orderSn, under the VIP
 * order contract. placeOrder loads the order details into showOrderDetails, and cancelOrder
 * removes the order and reports through bindOrderView. Both callbacks use the view without a null
 * check.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.VIPOrderDetailsInfo;
import com.zensavik.jsk.ui.mine.business.contract.VipOrderContract;

import java.util.HashMap;

public class TradeOrderPresenter extends BasePresenter<VipOrderContract.VipOrderView> implements VipOrderContract.VipOrderPresenter {

    public TradeOrderPresenter(VipOrderContract.VipOrderView view) {
        super(view);
    }


    @Override
    public void placeOrder() {
        HashMap<String,Object> params = new HashMap<>();
        // orderSn comes from getOrderNo and is sent as-is; nothing here checks whether it is
        // empty.
        params.put("orderSn",view.getOrderNo());

        JctTypedClient.getInstance().postJson("jsk/trade/tradeInfo",params,new BaseObserver<VIPOrderDetailsInfo>(view,false){
            @Override
            public void onNext(VIPOrderDetailsInfo value) {
                super.onNext(value);
                view.showOrderDetails(value);
            }
        });
    }

    @Override
    public void cancelOrder() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("orderSn",view.getOrderNo());

        // This observer takes a message string, while the detail load above passes false.
        JctTypedClient.getInstance().postJson("jsk/trade/removeOrder",params,new BaseObserver<BaseResponse>(view,"取消订单"){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                view.bindOrderView(value);
            }
        });
    }
}
