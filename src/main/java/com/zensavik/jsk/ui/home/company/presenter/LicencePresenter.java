/*
 * Serves two requests for the same view. onKeywordChanged looks up a licence number at
 * jsk/sky/licence/corp and shows the EANewCompetedBAPersonBean. onLoadFinished loads a paged
 * licence list for the view's company from jsk/sky/licence/list and shows the EANewLicenseABean.
 * Each call builds its own map, so the two calls share no state and may run in any order.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewCompetedBAPersonBean;
import com.zensavik.jsk.bean.EANewLicenseABean;
import com.zensavik.jsk.ui.home.company.contract.NewCompetedPersonLicenseContract;

import java.util.Map;

public class LicencePresenter extends BasePresenter<NewCompetedPersonLicenseContract.Presenter> implements NewCompetedPersonLicenseContract.View2 {

    public LicencePresenter(NewCompetedPersonLicenseContract.Presenter view) {
        super(view);
    }

    @Override
    public void onKeywordChanged(String keyword) {
        Map<String, Object> params = RequestParams.create();
        params.put("licenceNo", keyword);
        // The keyword is sent as given, including null or empty text. This is the only request
        // here built with BaseObserver's one-argument constructor.
        JctTypedClient.getInstance().postJson("jsk/sky/licence/corp", params, new BaseObserver<EANewCompetedBAPersonBean>(view) {
            @Override
            public void onNext(EANewCompetedBAPersonBean entity) {
                super.onNext(entity);
                view.showCompetedPerson(entity);
            }
        });
    }

    @Override
    public void onLoadFinished() {
        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());
        params.put("pageIndex", view.getPageNum());
        // Page size is fixed at 10, while the page number comes from the view.
        params.put("pageSize", 10);
        JctTypedClient.getInstance().postJson("jsk/sky/licence/list", params, new BaseObserver<EANewLicenseABean>(view, false) {
            @Override
            public void onNext(EANewLicenseABean entity) {
                super.onNext(entity);
                view.showLicense(entity);
            }
        });
    }
}
