/*
 * Each request reads its parameters from the view, posts them as JSON through the shared typed
 * client, and on a response first lets BaseObserver's onNext run, then hands the parsed bean to
 * the view.
 */
package com.zensavik.jsk.ui.vip.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.ui.mine.entity.PayVipBean;
import com.zensavik.jsk.ui.vip.contract.VipContract;

import java.util.HashMap;

public class VipPresenter extends BasePresenter<VipContract.View2> implements VipContract.Presenter {

    public VipPresenter(VipContract.View2 view) {
        super(view);
    }

    @Override
    public void submitOrder() {
        // 请求参数
        HashMap<String, Object> params = new HashMap<>();
        // Both values are read from the view at call time, so the view must be able to answer when
        // submitOrder runs; the flag passed to BaseObserver here is always false.
        params.put("serviceCode", view.getServiceCode());
        params.put("orderSource", view.getOrderSource());
        // 请求接口
        JctTypedClient.getInstance().postJson("jsk/trade/vipSubmit", params,
                new BaseObserver<TradeVipSubmitInfo>(view, false) {
                    @Override
                    public void onNext(TradeVipSubmitInfo tradeVipSubmitInfo) {
                        super.onNext(tradeVipSubmitInfo);
                        // 订单提交成功
                        VipPresenter.this.view.showSubmitResult(tradeVipSubmitInfo);
                    }
                });
    }

    @Override
    public void loadProperties(boolean isShowLoading) {
        // 请求参数
        HashMap<String, Object> params = new HashMap<>();
        // Unlike submitOrder, the caller picks the BaseObserver flag through isShowLoading; only
        // serviceType is sent.
        params.put("serviceType", view.getServiceType());
        // 请求接口
        JctTypedClient.getInstance().postJson("jsk/trade/properties", params, new BaseObserver<PayVipBean>(view, isShowLoading) {
            @Override
            public void onNext(PayVipBean payVipBean) {
                super.onNext(payVipBean);
                VipPresenter.this.view.showProperties(payVipBean);
            }
        });
    }
}
