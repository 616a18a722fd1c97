/*
 * Backs an order detail screen with two requests keyed by the order number from getOrderId.
 * payOrder fetches trade info into a VIPOrderDetailsInfo for showDetailInfo. refundOrder posts the
 * same number to the remove-order endpoint and passes the response to bindDetailView. Neither
 * method checks the order number or the view before it is used.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.VIPOrderDetailsInfo;
import com.zensavik.jsk.ui.mine.business.contract.VipOrderDetailsContract;

import java.util.HashMap;

public class OrderDetailPresenter extends BasePresenter<VipOrderDetailsContract.VipOrderDetailsView> implements VipOrderDetailsContract.VipOrderDetailsPresenter {

    public OrderDetailPresenter(VipOrderDetailsContract.VipOrderDetailsView view) {
        super(view);
    }

    @Override
    public void payOrder() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("orderSn",view.getOrderId());

        // This uses the same trade-info endpoint and orderSn key as the removal request below;
        // only the endpoint path and the result type differ.
        JctTypedClient.getInstance().postJson("jsk/trade/tradeInfo",params,new BaseObserver<VIPOrderDetailsInfo>(view,false){

            @Override
            public void onNext(VIPOrderDetailsInfo value) {
                super.onNext(value);
                view.showDetailInfo(value);
            }
        });
    }

    @Override
    public void refundOrder() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("orderSn",view.getOrderId());

        // This observer gets a message string as its second argument, where the detail fetch
        // passes a boolean.
        JctTypedClient.getInstance().postJson("jsk/trade/removeOrder",params,new BaseObserver<BaseResponse>(view,"取消订单"){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                view.bindDetailView(value);
            }
        });
    }
}
