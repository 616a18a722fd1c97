/*
 * Requests the honor type list with a GET and passes the parsed response to the view's
 * showHonorTypes. The boolean argument goes to the BaseObserver constructor together with the
 * view.
 */
package com.zensavik.jsk.ui.home.honor.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.CheckHonorHonorTypeInfo;
import com.zensavik.jsk.ui.home.honor.contract.HonorTypeContract;

/**
 * @desc 获奖情况 查询
 */
public class HonorTypePresenter extends BasePresenter<HonorTypeContract.HonorTypeContractView> implements HonorTypeContract.HonorTypeContractPresenter {
    public HonorTypePresenter(HonorTypeContract.HonorTypeContractView view) {
        super(view);
    }

    @Override
    public void loadHonorTypes(boolean loadCompanyExeInfo) {
        JctTypedClient.getInstance().get("jsk/sys/honorType", null, new BaseObserver<CheckHonorHonorTypeInfo>(view, loadCompanyExeInfo) {
            @Override
            public void onNext(CheckHonorHonorTypeInfo checkHonorHonorTypeInfo) {
                // super.onNext runs before the view callback, so BaseObserver's own handling comes
                // first.
                super.onNext(checkHonorHonorTypeInfo);
                view.showHonorTypes(checkHonorHonorTypeInfo);
            }
        });
    }
}
