/*
 * Fetches data for the view's company from jsk/enterprise/certLice and shows the SafetyPermitInfo
 * through view.showPermit. onLoadError sends one unpaged request per call, with false as
 * BaseObserver's second argument.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.SafetyPermitInfo;
import com.zensavik.jsk.ui.home.company.contract.SafetyPermitContract;

import java.util.Map;

public class SafetyPermitPresenter extends BasePresenter<SafetyPermitContract.Presenter> implements SafetyPermitContract.View2 {

    public SafetyPermitPresenter(SafetyPermitContract.Presenter view) {
        super(view);
    }

    @Override
    public void onLoadError() {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/certLice",params, new BaseObserver<SafetyPermitInfo>(view, false) {
            @Override
            public void onNext(SafetyPermitInfo o) {
                super.onNext(o);
                // The check runs at response time, so a view cleared while the request was in
                // flight is skipped. Building the request still needs a non-null view.
                if (view != null) {
                    view.showPermit(o);
                }
            }
        });
    }
}
