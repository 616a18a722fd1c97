/*
 * Builds a search filter from the view's current fields and posts it to the same credit search
 * endpoint that BannerCreditPresenterImpl uses. The decoded result goes to showSearchResult.
 */
package com.zensavik.jsk.ui.home.credit.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.CreditTypeBean;
import com.zensavik.jsk.ui.home.credit.contract.CreditSearchContract;

import java.util.HashMap;

public class CreditSearchPresenterImpl extends BasePresenter<CreditSearchContract.CreditSearchView>
        implements CreditSearchContract.CreditSearchPresenter {

    public CreditSearchPresenterImpl(CreditSearchContract.CreditSearchView view) {
        super(view);
    }

    @Override
    public void searchCredit() {
        // Optional filters are added only when non-empty, so the server gets no key rather than an
        // empty value. For example, an empty name, type "A" and province "100000" on page 2 send
        // only type A, pageIndex 2 and pageSize 10.
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(view.getCompanyName())) {
            params.put("companyName", view.getCompanyName());
        }

        if (!TextUtils.isEmpty(view.getType())) {
            params.put("type", view.getType());
        }

        // A province id of "100000" is treated like an empty one and left out of the request.
        if (!TextUtils.isEmpty(view.getProvinceId3()) && !view.getProvinceId3().equals("100000")) {
            params.put("provinceId", view.getProvinceId3());
        }
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", 10);
        JctTypedClient.getInstance().postJson("jsk/enterprise/creditSearch",
                params,
                new BaseObserver<CreditTypeBean>(view,false) {
                    @Override
                    public void onNext(CreditTypeBean data) {
                        super.onNext(data);
                        view.showSearchResult(data);
                    }
                });
    }
}
