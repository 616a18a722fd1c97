/*
 * Turns the view's filter getters into a JSON request body for the honor search endpoint and hands
 * each parsed response back to the view; it also loads the type list. Both calls post through
 * JctTypedClient, with a BaseObserver tied to the view.
 */
package com.zensavik.jsk.ui.home.honor.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.CheckHonorHonorTypeInfo;
import com.zensavik.jsk.bean.CompanyHonorSearchInfo;
import com.zensavik.jsk.ui.home.honor.contract.HonorContract;

import java.util.HashMap;

public class HonorSearchPresenter extends BasePresenter<HonorContract.HonorContractView> implements HonorContract.HonorContractPresenter {
    public HonorSearchPresenter(HonorContract.HonorContractView view) {
        super(view);
    }

    @Override
    public void searchHonors(boolean loadCompanyExeInfo) {
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        if (!TextUtils.isEmpty(view.getCompanyName())) {
            stringObjectMap.put("companyName", view.getCompanyName());
        }
        if (!TextUtils.isEmpty(view.getHonorKey())) {
            stringObjectMap.put("honorKey", view.getHonorKey());
        }
        if (view.getHonorType() != -1) {
            stringObjectMap.put("honorType", view.getHonorType());
        }
        // The date bounds are sent as the view's label text, unchanged.
        if (!TextUtils.isEmpty(view.getMaxYear())) {
            stringObjectMap.put("maxYear", view.getMaxYear());
        }
        if (!TextUtils.isEmpty(view.getMinYear())) {
            stringObjectMap.put("minYear", view.getMinYear());
        }
        stringObjectMap.put("pageIndex", view.getPageIndex());
        stringObjectMap.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/company/honor/search", stringObjectMap, new BaseObserver<CompanyHonorSearchInfo>(view) {
            @Override
            public void onNext(CompanyHonorSearchInfo companyHonorSearchInfo) {
                super.onNext(companyHonorSearchInfo);
                view.showSearchResult(companyHonorSearchInfo);
            }
        });
    }

    @Override
    public void loadHonorTypes(boolean loadCompanyExeInfo) {

        // Posts with no body to the same path that HonorTypePresenter requests with get.
        JctTypedClient.getInstance().postJson("jsk/sys/honorType", null, new BaseObserver<CheckHonorHonorTypeInfo>(view) {
            @Override
            public void onNext(CheckHonorHonorTypeInfo checkHonorHonorTypeInfo) {
                super.onNext(checkHonorHonorTypeInfo);
                view.showHonorTypes(checkHonorHonorTypeInfo);
            }
        });
    }
}
