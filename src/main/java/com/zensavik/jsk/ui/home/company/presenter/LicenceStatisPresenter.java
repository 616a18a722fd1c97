/*
 * Loads licence statistics for the view's company from jsk/sky/licence/statis, sending the id
 * under "pid", and shows the EANewLincenseBean through view.showLicense. onLoadError sends the
 * same unpaged request each time it is called.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewLincenseBean;
import com.zensavik.jsk.ui.home.company.contract.NewLincenseContract;

import java.util.Map;

public class LicenceStatisPresenter extends BasePresenter<NewLincenseContract.Presenter> implements NewLincenseContract.View2 {

    public LicenceStatisPresenter(NewLincenseContract.Presenter view) {
        super(view);
    }

    @Override
    public void onLoadError() {
        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/sky/licence/statis",params, new BaseObserver<EANewLincenseBean>(view,false) {
            @Override
            public void onNext(EANewLincenseBean entity) {
                // Base onNext runs before the view update, and view is used without a null check.
                super.onNext(entity);
                view.showLicense(entity);
            }
        });
    }
}
