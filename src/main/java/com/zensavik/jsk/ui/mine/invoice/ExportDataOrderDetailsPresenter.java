/*
 * Handles one export order, identified by the view's getOrderSn: it loads the order's details,
 * asks the server to mail it, cancels it and records a bank transfer number. Each method builds
 * its own map keyed by orderSn and posts it to its own endpoint through JctTypedClient. It then
 * passes the typed or BaseResponse reply to the matching show method. No state is kept between
 * calls.
 */
package com.zensavik.jsk.ui.mine.invoice;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.ExportDataOrderDetailsInfo;
import com.zensavik.jsk.ui.mine.contract.ExportDataOrderDetailsContract;

import java.util.HashMap;
import java.util.Map;

public class ExportDataOrderDetailsPresenter extends BasePresenter<ExportDataOrderDetailsContract.View2> implements ExportDataOrderDetailsContract.Presenter {

    public ExportDataOrderDetailsPresenter(ExportDataOrderDetailsContract.View2 view) {
        super(view);
    }

    @Override
    public void loadOrderDetails(boolean silent) {
        // Details start from RequestParams.create(), while the three actions below each build a
        // plain HashMap.
        Map<String, Object> params = RequestParams.create();
        params.put("orderSn", view.getOrderSn());
        JctTypedClient.getInstance()
                .request("jsk/indent/detail", params,
                        new BaseObserver<ExportDataOrderDetailsInfo>(view, silent) {
                            @Override
                            public void onNext(ExportDataOrderDetailsInfo data) {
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
        // Cancellation uses jsk/trade/removeOrder and sends only the order number; the reply goes
        // to showCancelResult as a plain BaseResponse.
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
    public void updatePayNum() {
        // Stops at the first problem with a toast: a null or empty number is refused, then
        // anything over 50 characters; exactly 50 passes and 51 fails.
        if (TextUtils.isEmpty(view.getPayNum())) {
            view.showToast("请输入银行转账流水号码");
            return;
        }
        if (view.getPayNum().length() > 50) {
            view.showToast("流水号最多输入50字符");
            return;
        }
        // getPayNum is read again here, so the value sent is whatever the view returns at this
        // moment.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSn", view.getOrderSn());
        params.put("payNum", view.getPayNum());
        JctTypedClient.getInstance()
                .request("jsk/trade/updatePayNum", params,
                        new BaseObserver<BaseResponse>(view, "修改中...") {
                            @Override
                            public void onNext(BaseResponse data) {
                                super.onNext(data);
                                view.showUpdatePayNumResult(data);
                            }
                        });
    }
}
