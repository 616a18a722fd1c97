/*
 * Fetches header data for one company from jsk/sky/header, sending the view's company id under
 * "id", and hands the EANewDetailsHeaderBean to view.showHeader. onSaveComplete issues one request
 * per call, with false as BaseObserver's second argument.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewDetailsHeaderBean;
import com.zensavik.jsk.ui.home.company.contract.NewDetailsHeaderContract;

import java.util.Map;

public class DetailsHeaderPresenter extends BasePresenter<NewDetailsHeaderContract.Presenter> implements NewDetailsHeaderContract.View2 {

    public DetailsHeaderPresenter(NewDetailsHeaderContract.Presenter view) {
        super(view);
    }

    @Override
    public void onSaveComplete() {
        Map<String, Object> params= RequestParams.create();
        params.put("id",view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/sky/header",params, new BaseObserver<EANewDetailsHeaderBean>(view,false) {
            @Override
            public void onNext(EANewDetailsHeaderBean eaCompanyHeaderBeanInfo) {
                // Base onNext runs first. The view is then called with no null check, so it must
                // still be set when the response arrives.
                super.onNext(eaCompanyHeaderBeanInfo);
                view.showHeader(eaCompanyHeaderBeanInfo);
            }
        });
    }
}
