/*
 * Loads one page of the user's orders from jsk/trade/orderSnList, sending the view's page index
 * and size plus status and type filters only when set, and passes the UserNewOrderInfo reply to
 * showOrderList.
 */
package com.zensavik.jsk.ui.mine.invoice;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.UserNewOrderInfo;
import com.zensavik.jsk.ui.mine.contract.OrderListContract;

import java.util.Map;

public class OrderListPresenter extends BasePresenter<OrderListContract.View2> implements OrderListContract.Presenter {

    public OrderListPresenter(OrderListContract.View2 view) {
        super(view);
    }

    @Override
    public void loadOrderList(boolean silent) {
        Map<String, Object> params = RequestParams.create();
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        // A null or empty status sends no status key at all instead of an empty filter.
        if (!TextUtils.isEmpty(view.getStatus())) {
            params.put("status", view.getStatus());
        }
        // -1: no type filter
        if (view.getType() != -1) {
            // Any other value, 0 included, is sent as the type filter.
            params.put("type", view.getType());
        }
        JctTypedClient.getInstance()
                .request("jsk/trade/orderSnList", params, new BaseObserver<UserNewOrderInfo>(view, silent) {
                    @Override
                    public void onNext(UserNewOrderInfo data) {
                        super.onNext(data);
                        if (null != view) {
                            view.showOrderList(data);
                        }
                    }
                });
    }
}
