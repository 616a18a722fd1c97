/*
 * Fetches one page of the user's orders for a given service type from jsk/trade/user and hands the
 * decoded OrderTypeBean to the view. Each call sends one request with no local validation.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.OrderTypeContract;
import com.zensavik.jsk.ui.mine.entity.OrderTypeBean;

import java.util.HashMap;

public class OrderTypePresenter extends BasePresenter<OrderTypeContract.OrderTypeView> implements OrderTypeContract.OrderTypePresenter {
    public OrderTypePresenter(OrderTypeContract.OrderTypeView view) {
        super(view);
    }

    //按服务类型读取订单列表
    @Override
    public void loadOrderTypes() {
        HashMap<String, Object> params = new HashMap<>();
        // Ten rows per page. pageIndex comes from getOrderType() and serviceType from
        // getOrderTypeName(); both are sent unchecked.
        params.put("pageSize", 10);
        params.put("pageIndex", view.getOrderType());
        params.put("serviceType", view.getOrderTypeName());
        JctTypedClient.getInstance().postJson("jsk/trade/user", params, new BaseObserver<OrderTypeBean>(view, false) {
            @Override
            public void onNext(OrderTypeBean orderTypeBean) {
                super.onNext(orderTypeBean);
                // The result is forwarded without a code or null check, so showOrderTypes decides
                // how to treat failures.
                view.showOrderTypes(orderTypeBean);
            }
        });
    }
}
