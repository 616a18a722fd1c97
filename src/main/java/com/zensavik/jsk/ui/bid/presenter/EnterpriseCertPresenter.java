/*
 * Drives the enterprise qualification screen with three requests keyed by the company id that the
 * view returns from getKeyword: one loads the qualification selection, one loads the enterprise
 * detail, and onStatusChanged submits, modifies or deletes a subscription. Each method builds its
 * parameters from the view when called and sends them through JctTypedClient. It then forwards the
 * typed result to a matching show method, so view must be set when a call starts and is checked
 * again when its response arrives.
 */
package com.zensavik.jsk.ui.bid.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.BidEnterpriseDetailInfo;
import com.zensavik.jsk.bean.SubscribeQualificationSelectionInfo;
import com.zensavik.jsk.ui.contract.SubscribeQualificationContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 招投标企业资质UI控制器实现类
 * </pre>
 */

public class EnterpriseCertPresenter extends BasePresenter<SubscribeQualificationContract.View2> implements SubscribeQualificationContract.ResultView {

    public EnterpriseCertPresenter(SubscribeQualificationContract.View2 view) {
        super(view);
    }

    /**
     * 加载企业资质
     */
    @Override
    public void onSelectionSaved(boolean isShow) {
        // companyId comes from the view's getKeyword value; the reply is shown through
        // showSelection.
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getKeyword());//公司id

        JctTypedClient.getInstance().request("jsk/bid/enterpriseCert", params, new BaseObserver<SubscribeQualificationSelectionInfo>(view, isShow) {
            @Override
            public void onNext(SubscribeQualificationSelectionInfo data) {
                super.onNext(data);
                if (EnterpriseCertPresenter.this.view != null) {
                    EnterpriseCertPresenter.this.view.showSelection(data);//显示加载数据
                }
            }
        });
    }

    /**
     * 加载企业订阅详情
     */

    @Override
    public void onDeleteResult(boolean isShow) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getKeyword());

        JctTypedClient.getInstance().request("jsk/bid/enterpriseDetail", params, new BaseObserver<BidEnterpriseDetailInfo>(view, isShow) {
            @Override
            public void onNext(BidEnterpriseDetailInfo data) {
                super.onNext(data);
                if (EnterpriseCertPresenter.this.view != null) {
                    EnterpriseCertPresenter.this.view.showEnterpriseDetail(data);
                }
            }
        });

    }

    /**
     * 提交、修改或删除企业订阅
     */
    @Override
    public void onStatusChanged(boolean isRefresh, boolean isDelete) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getKeyword());
        // The area and certificate fields are sent only for a submit or modify; a delete carries
        // just companyId plus the isDelete flag.
        if (!isDelete) {
            params.put("area", view.getQualificationName());//行政区域
            params.put("cert", view.getRegion());//企业资质名称
            params.put("certId", view.getQualificationCode());//企业资质编码
        }
        // isDelete is added only when it is true, so it is always sent as 1; submits and modifies
        // leave the key out.
        if (isDelete)
            params.put("isDelete", isDelete ? 1 : 0);
        // isRefresh alone picks the endpoint (true gives enterpriseModify, false gives
        // enterpriseSubscribe), so a delete with isRefresh true goes to enterpriseModify; the
        // observer gets the label "正在删除" for deletes and "正在提交" otherwise.
        JctTypedClient.getInstance().request(isRefresh ? "jsk/bid/enterpriseModify" : "jsk/bid/enterpriseSubscribe", params, new BaseObserver<BaseResponse>(view, isDelete ? "正在删除" : "正在提交") {
            @Override
            public void onNext(BaseResponse data) {
                // The plain BaseResponse is handed to showPicker after the base handling.
                super.onNext(data);
                if (EnterpriseCertPresenter.this.view != null) {
                    EnterpriseCertPresenter.this.view.showPicker(data);
                }
            }
        });


    }

}
