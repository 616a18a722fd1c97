/*
 * Builds a qualification search request from the state the view exposes and posts it as JSON to
 * jsk/search/certificate through the shared JctTypedClient. The view supplies the page index,
 * province ids, query type and selected items at the moment searchQualification runs. The reply
 * passes through a BaseObserver bound to the same view. Unless its code is a retry code, it then
 * goes to view.showResult.
 */
package com.zensavik.jsk.ui.home.qualification.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.QualificationResultBean;
import com.zensavik.jsk.ui.home.qualification.business.contract.SearchQualificationContract;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.HashMap;

public class SearchQualificationPresenter extends BasePresenter<SearchQualificationContract.SearchQualificationPresenterContract>
        implements SearchQualificationContract.SearchQualificationView {

    public SearchQualificationPresenter(SearchQualificationContract.SearchQualificationPresenterContract view) {
        super(view);
    }

    @Override
    public void searchQualification() {
        HashMap<String, Object> map = new HashMap<>();
        // Page size is fixed at 10 per request; the view only chooses which page.
        map.put("pageSize", 10);
        map.put("pageIndex", view.getPageIndex());
        // The province id is sent as an int. A null or non-numeric id throws NumberFormatException
        // here, before any request is made.
        map.put("provinceId", Integer.parseInt(view.getProvinceId()));
        map.put("provinceTypeId", view.getProvinceTypeId());
        map.put("queryType", view.getQueryType());
        map.put("list" , view.getSelectedItems());
        JctTypedClient.getInstance().postJson("jsk/search/certificate", map, new BaseObserver<QualificationResultBean>(view, false) {
            @Override
            public void onNext(QualificationResultBean bean) {
                // The base observer handles the reply first. A reply carrying a retry code then
                // stops here and never reaches the view.
                super.onNext(bean);
                if (ResponseUtils.isRetryCode(bean.getCode())) {
                    return;
                }
                view.showResult(bean);
            }
        });
    }
}
