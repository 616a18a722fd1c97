/*
 * Loads one page of administrative licensing records for a company. showLoading reads the company
 * id, type, page index and page size from the view and posts them as JSON to the creditChina
 * endpoint. It then hands the parsed NewAdministrativeLicensingInfo to view.showLicensing.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.NewAdministrativeLicensingInfo;
import com.zensavik.jsk.ui.home.company.contract.AdministrativeLicenseContract;

import java.util.Map;

public class AdministrativeLicensingPresenter extends BasePresenter<AdministrativeLicenseContract.View2> implements AdministrativeLicenseContract.Callback2{

   public AdministrativeLicensingPresenter(AdministrativeLicenseContract.View2 view) {
      super(view);
   }

    @Override
    public void showLoading(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        // Integer.parseInt throws NumberFormatException when the company id is null or not a
        // decimal integer, so no request is sent in that case.
        map.put("companyId", Integer.parseInt(view.getCompanyId()));
        map.put("type", view.getTypeId());
        map.put("pageIndex", view.getPageIndex());
        map.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/creditChina", map,
                new BaseObserver<NewAdministrativeLicensingInfo>(view, hadLogin) {
                    @Override
                    public void onNext(NewAdministrativeLicensingInfo newAdministrativeLicensingInfo) {
                        super.onNext(newAdministrativeLicensingInfo);
                        // Qualifying view with the presenter's name makes it resolve to the
                        // presenter's field rather than a member of the anonymous observer. The
                        // null check drops the response if that field is null when the reply
                        // arrives.
                        if (AdministrativeLicensingPresenter.this.view != null) {
                            AdministrativeLicensingPresenter.this.view.showLicensing(newAdministrativeLicensingInfo);
                        }
                    }
                });
    }
}
