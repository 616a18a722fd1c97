/*
 * Requests one page of companies for the view. loadCompanies builds the query from the view's page
 * index, a fixed page size and a stored province id, then posts it as JSON. The response is passed
 * to showCompanies unless its code is a retry code.
 */
package com.zensavik.jsk.ui.home.home.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.ui.home.home.business.contract.CompanyContract;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.HashMap;

public class CompanyPresenterImpl extends BasePresenter<CompanyContract.View2> implements CompanyContract.Presenter {

    public CompanyPresenterImpl(CompanyContract.View2 view) {
        super(view);
    }

    @Override
    public void loadCompanies() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", view.getPageIndex());
        param.put("pageSize", 10);
        // Read from PrefsUtils under the key my_share_loacal on every call, so a changed stored
        // value applies to the next page load.
        param.put("provinceRedisId", PrefsUtils.getInstance().getString("my_share_loacal"));

        JctTypedClient.getInstance().postJson("jsk/enterprise/list", param,
                new BaseObserver<HomeCompanyInfoBean>(this.view, false) {
                    @Override
                    public void onNext(HomeCompanyInfoBean data) {
                        super.onNext(data);
                        // A response whose code ResponseUtils.isRetryCode accepts is dropped here,
                        // and the view is not updated.
                        if (ResponseUtils.isRetryCode(data.getCode())) return;

                        CompanyPresenterImpl.this.view.showCompanies(data);
                    }
                });

    }
}
