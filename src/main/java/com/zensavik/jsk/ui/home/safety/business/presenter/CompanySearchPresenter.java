/*
 * Runs a paged company search. It reads the keyword and page index from the view and sends them
 * with a fixed page size as GET parameters. The SearchCompanyBean that comes back is handed to the
 * view.
 */
package com.zensavik.jsk.ui.home.safety.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SearchCompanyBean;
import com.zensavik.jsk.ui.home.safety.business.contract.SearchContract;

import java.util.HashMap;

public class CompanySearchPresenter extends BasePresenter<SearchContract.SearchView> implements SearchContract.SearchPresenter
{

    public CompanySearchPresenter(SearchContract.SearchView view) {
        super(view);
    }

    @Override
    public void searchCompanies() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keys", view.getKeyword());
        map.put("pageIndex", view.getPageIndex());
        // The page size is fixed here, so the view decides only which page is requested, not how
        // many results each page holds.
        map.put("pageSize", 10);

        JctTypedClient.getInstance().get("jsk/enterprise/search", map,
                new BaseObserver<SearchCompanyBean>(view, false) {
                    @Override
                    public void onNext(SearchCompanyBean bean) {
                        // The base observer's own onNext handling runs before the result is handed
                        // to the view.
                        super.onNext(bean);
                        // The outer class is named explicitly, so this reaches the presenter's
                        // view from inside the anonymous observer.
                        CompanySearchPresenter.this.view.showCompanies(bean);
                    }
                });
    }
}
