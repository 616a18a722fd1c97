/*
 * Handles one report order, identified by the view's getOrderSn: it loads the order's details,
 * asks the server to mail it, cancels it and fetches its progress. Each action posts to its own
 * endpoint through JctTypedClient and passes the reply to the matching show method. Only
 * loadProgress uses state, a reused list that holds the current order number and is sent as
 * orderSnList.
 */
package com.zensavik.jsk.ui.mine.invoice;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.ReportOrderDetailsInfo;
import com.zensavik.jsk.ui.mine.contract.ReportOrderDetailsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportOrderDetailsPresenter extends BasePresenter<ReportOrderDetailsContract.View2> implements ReportOrderDetailsContract.Presenter {

    /**
     * Reused by buildOrderSnList and holding one entry after each call; the request map refers to
     * this same list.
     */
    private List<String> orderSnList = new ArrayList<>();

    public ReportOrderDetailsPresenter(ReportOrderDetailsContract.View2 view) {
        super(view);
    }

    @Override
    public void loadOrderDetails(boolean silent) {
        // Details start from RequestParams.create(), while the actions below build plain HashMaps
        // keyed by orderSn.
        Map<String, Object> params = RequestParams.create();
        params.put("orderSn", view.getOrderSn());
        JctTypedClient.getInstance()
                .request("jsk/indent/detail", params,
                        new BaseObserver<ReportOrderDetailsInfo>(view, silent) {
                            @Override
                            public void onNext(ReportOrderDetailsInfo data) {
                                super.onNext(data);
                                if (null != view) {
                                    view.showOrderDetails(data);
                                }
                            }
                        });
    }

    @Override
    public void sendMail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", view.getOrderSn());
        JctTypedClient.getInstance()
                .request("jsk/indent/sendMail", params,
                        new BaseObserver<BaseResponse>(view, "正在发送") {
                            @Override
                            public void onNext(BaseResponse data) {
                                super.onNext(data);
                                view.showSendMailResult(data);
                            }
                        });
    }

    @Override
    public void cancelOrder() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", view.getOrderSn());
        JctTypedClient.getInstance()
                .request("jsk/trade/removeOrder", params,
                        new BaseObserver<BaseResponse>(view, "取消订单") {
                            @Override
                            public void onNext(BaseResponse data) {
                                super.onNext(data);
                                view.showCancelResult(data);
                            }
                        });
    }

    @Override
    public void loadProgress() {
        HashMap<String, Object> params = new HashMap<>();
        // The endpoint takes a list, so the single order number goes in wrapped: "A1" becomes
        // ["A1"].
        params.put("orderSnList", buildOrderSnList());
        JctTypedClient.getInstance()
                .request("jsk/trade/getProgressBarValue", params,
                        new BaseObserver<Object>(view, false) {
                            @Override
                            public void onNext(Object data) {
                                super.onNext(data);
                                // The reply is untyped, so the view has to interpret whatever
                                // structure the server returns.
                                view.showProgress(data);
                            }
                        });
    }

    private List<String> buildOrderSnList() {
        // Clearing first keeps the list at exactly one order number, however many times progress
        // is loaded.
        orderSnList.clear();
        orderSnList.add(view.getOrderSn());
        return orderSnList;
    }
}
