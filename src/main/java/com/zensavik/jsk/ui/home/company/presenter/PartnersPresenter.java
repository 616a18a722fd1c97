/*
 * Requests one page of a company's partners from jsk/company/partners, reading company id, page
 * index and page size from the view at call time. The CompanyPartnersInfo goes to showPartners if
 * the view is still set.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.CompanyPartnersInfo;
import com.zensavik.jsk.ui.home.company.contract.PartnersContract;

import java.util.Map;

public class PartnersPresenter extends BasePresenter<PartnersContract.View2> implements PartnersContract.Callback2 {
    public PartnersPresenter(PartnersContract.View2 view) {
        super(view);
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        Map<String, Object> params = RequestParams.create();
        // The company id goes in exactly as getCompanyId returns it, without the Integer.parseInt
        // conversion that the creditChina requests apply.
        params.put("companyId", view.getCompanyId());
        params.put("pageIndex",view.getPageIndex());
        params.put("pageSize",view.getPageSize());
        JctTypedClient.getInstance().get("jsk/company/partners",params,new BaseObserver<CompanyPartnersInfo>(view,isShowDialog){
            @Override
            public void onNext(CompanyPartnersInfo data) {
                super.onNext(data);
                if(PartnersPresenter.this.view != null){
                    PartnersPresenter.this.view.showPartners(data);
                }
            }
        });
    }
}
