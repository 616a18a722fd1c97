/*
 * Loads a page of companies similar to one company. showLoading sends the company id, page index
 * and page size through JctClient's get rather than a JSON post. It passes the
 * CompanySimilarCompanyInfo result to showSimilarCompanies.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.CompanySimilarCompanyInfo;
import com.zensavik.jsk.ui.home.company.contract.SimilarCompanyContract;

import java.util.Map;

public class SimilarCompanyPresenter extends BasePresenter<SimilarCompanyContract.View2> implements SimilarCompanyContract.Callback2{

   public SimilarCompanyPresenter(SimilarCompanyContract.View2 view) {
      super(view);
   }

    @Override
    public void showLoading(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        // companyId is passed as the view returns it, without parseInt, so this method has no
        // number-conversion failure.
        map.put("companyId", view.getCompanyId());
        map.put("pageIndex", view.getPageIndex());
        map.put("pageSize", view.getPageSize());
        JctClient.getInstance().get("jsk/company/similarCompany", map,
                new BaseObserver<CompanySimilarCompanyInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CompanySimilarCompanyInfo companySimilarCompanyInfo) {
                        super.onNext(companySimilarCompanyInfo);
                        // The null check skips the update if the presenter's view field is null
                        // when the response arrives.
                        if (SimilarCompanyPresenter.this.view != null) {
                            SimilarCompanyPresenter.this.view.showSimilarCompanies(companySimilarCompanyInfo);
                        }
                    }
                });
    }
}
