/*
 * Runs the advanced company search. refresh collects the filters the view currently holds and adds
 * only those that are set, then posts them as JSON. The HomeCompanyInfoBean result goes to
 * view.showHomeInfo unless its code is a retry code.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.ui.home.company.contract.HomeCompanyContract;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.HashMap;

public class AdvancedSearchPresenter extends BasePresenter<HomeCompanyContract.View2> implements HomeCompanyContract.Callback2 {

   public AdvancedSearchPresenter(HomeCompanyContract.View2 view) {
      super(view);
   }

    @Override
    public void refresh() {
        // A plain HashMap is used here, and the page size is fixed at 10 whatever the view's own
        // settings are.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageIndex", view.getPageIndex());

        // "100000" stands for all provinces, so no province filter is sent
        if (!view.getProvinceId().equals("100000")) {
            // getProvinceId must not be null, since equals is called on it. Any id other than the
            // all-provinces value must parse as an int, or parseInt throws before the request is
            // sent.
            params.put("provinceId", Integer.parseInt(view.getProvinceId()));
        }
        // TextUtils.isEmpty treats null and "" alike, so neither adds queryType.
        if (!TextUtils.isEmpty(view.getQueryType())){
            params.put("queryType",view.getQueryType());
        }

        // certList is skipped when the list is null or empty. staffList, projectList and
        // companyName are sent whenever they are non-null, even if they are empty.
        if (view.getCertIds() != null && view.getCertIds().size() > 0) {
            params.put("certList", view.getCertIds());
        }

        if (view.getStaffList() != null) {
            params.put("staffList", view.getStaffList());
        }

        if (view.getProjectInfo() != null) {
            params.put("projectList", view.getProjectInfo());
        }

        if (view.getCompanyName() != null) {
            params.put("companyName", view.getCompanyName());
        }

        // provinceTypeId is put unconditionally, so a null value still goes into the map.
        params.put("provinceTypeId",view.getProvinceTypeId());

        JctTypedClient.getInstance().postJson("jsk/company/search/advanced", params, new BaseObserver<HomeCompanyInfoBean>(view, false) {
            @Override
            public void onNext(HomeCompanyInfoBean businessInfoHomeInfoInfo) {
                super.onNext(businessInfoHomeInfoInfo);
                // When ResponseUtils.isRetryCode accepts the response code, showHomeInfo is not
                // called for that response.
                if (ResponseUtils.isRetryCode(businessInfoHomeInfoInfo.getCode())){
                    return;
                }
                AdvancedSearchPresenter.this.view.showHomeInfo(businessInfoHomeInfoInfo);
            }
        });
    }
}
