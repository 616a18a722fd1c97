/*
 * Requests one page of administrative-sanction records for a company from
 * jsk/enterprise/creditChina and hands the decoded NewAdministrativeSanctionInfo to showSanction.
 * showLoading reads company id, type, page index and page size from the view at call time, so the
 * view must hold that state before the call.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.NewAdministrativeSanctionInfo;
import com.zensavik.jsk.ui.home.company.contract.AdministrativeSanctionContract;

import java.util.Map;

public class AdministrativeSanctionPresenter extends BasePresenter<AdministrativeSanctionContract.View2>
        implements AdministrativeSanctionContract.Callback2 {

    public AdministrativeSanctionPresenter(AdministrativeSanctionContract.View2 view) {
        super(view);
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        Map<String, Object> params = RequestParams.create();
        // getCompanyId must return a decimal integer string, or Integer.parseInt throws
        // NumberFormatException and no request is made.
        params.put("companyId", Integer.parseInt(view.getCompanyId()));
        params.put("type", view.getTypeId());
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().get("jsk/enterprise/creditChina",params,new BaseObserver<NewAdministrativeSanctionInfo>(view,isShowDialog){
            @Override
            public void onNext(NewAdministrativeSanctionInfo data) {
                super.onNext(data);
                // The result reaches the view only if the presenter's view field is non-null when
                // the response is handled; otherwise it is dropped.
                if(AdministrativeSanctionPresenter.this.view != null){
                    AdministrativeSanctionPresenter.this.view.showSanction(data);
                }
            }
        });
    }
}
