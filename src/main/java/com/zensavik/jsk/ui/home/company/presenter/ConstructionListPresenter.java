/*
 * Fetches a list from jsk/sky/censor/corp/list for the view's company, sending its id under "pid",
 * and passes the EANewConstructionListBean result to view.showList. onLoadFinished sends one
 * unpaged request per call, so repeated calls send repeated requests.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewConstructionListBean;
import com.zensavik.jsk.ui.home.company.contract.NewConstructionListContract;

import java.util.Map;

public class ConstructionListPresenter extends BasePresenter<NewConstructionListContract.Presenter> implements NewConstructionListContract.View2 {

    public ConstructionListPresenter(NewConstructionListContract.Presenter view) {
        super(view);
    }

    @Override
    public void onLoadFinished() {
        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());
        // false is passed as BaseObserver's second argument. Base onNext runs before the result
        // reaches the view, and view is used with no null check.
        JctTypedClient.getInstance().postJson("jsk/sky/censor/corp/list",params, new BaseObserver<EANewConstructionListBean>(view,false) {
            @Override
            public void onNext(EANewConstructionListBean entity) {
                super.onNext(entity);
                view.showList(entity);
            }
        });
    }
}
