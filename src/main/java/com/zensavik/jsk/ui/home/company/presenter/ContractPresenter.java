/*
 * Loads a paged list from jsk/sky/contract/list for the view's company and shows the
 * EANEWRegistrationBean through view.showRegistration. onSubmitSuccess reads the company id and
 * page number from the view at call time, so the view must hold the wanted page before the call.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANEWRegistrationBean;
import com.zensavik.jsk.ui.home.company.contract.NewRegistrationContract;

import java.util.Map;

public class ContractPresenter extends BasePresenter<NewRegistrationContract.Presenter> implements NewRegistrationContract.View2 {
    public ContractPresenter(NewRegistrationContract.Presenter view) {
        super(view);
    }

    @Override
    public void onSubmitSuccess() {
        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());
        params.put("pageIndex", view.getPageNum());
        // Page size is fixed at 10 rather than read from the view.
        params.put("pageSize", 10);
        JctTypedClient.getInstance().postJson("jsk/sky/contract/list",params, new BaseObserver<EANEWRegistrationBean>(view,false) {
            @Override
            public void onNext(EANEWRegistrationBean entity) {
                super.onNext(entity);
                view.showRegistration(entity);
            }
        });
    }
}
