/*
 * Posts a company search to jsk/enterprise/search and hands the parsed SearchCompanyNewBean to
 * view.showCompanies. onSearchComplete builds its request through buildParams, which refills one
 * shared map from the view's page number and keyword at call time.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.SearchCompanyNewBean;
import com.zensavik.jsk.ui.home.company.contract.SearchCompanyContract;

import java.util.HashMap;
import java.util.Map;

public class CompanySearchPresenter extends BasePresenter<SearchCompanyContract.Presenter>implements SearchCompanyContract.View2 {

    /**
     * One map reused by every buildParams call, so each call overwrites the previous request's
     * contents instead of allocating a new map.
     */
    private HashMap<String, Object> params = new HashMap<>();
    public CompanySearchPresenter(SearchCompanyContract.Presenter view) {
        super(view);
    }

    @Override
    public void onSearchComplete() {
        JctTypedClient.getInstance().postJson("jsk/enterprise/search", buildParams(), new BaseObserver<SearchCompanyNewBean>(view, false) {
            @Override
            public void onNext(SearchCompanyNewBean o) {
                super.onNext(o);
                view.showCompanies(o);
            }
        });
    }

    public Map<String, Object> buildParams() {
        // Clearing first keeps keys from an earlier call out of this request. The page size is
        // fixed at 10 whatever the view holds.
        params.clear();
        params.put("pageSize", 10);
        params.put("pageIndex", view.getPageNum());
        params.put("keys", view.getKeyword());
        return params;
    }
}
