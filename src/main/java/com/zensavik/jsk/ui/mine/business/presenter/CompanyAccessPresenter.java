/*
 * Works with the company browse history through two endpoints. loadHistory posts a single id to
 * the access-delete endpoint and passes the plain response to bindRefreshLayout. clearHistory
 * requests a page of history and passes the BrowseHistoryBean to showHistoryList. Request fields
 * are read from the view when each call is made, and the callbacks use the view without a null
 * check.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.BrowseHistoryContract;
import com.zensavik.jsk.ui.mine.entity.BrowseHistoryBean;

import java.util.HashMap;

public class CompanyAccessPresenter extends BasePresenter<BrowseHistoryContract.BrowseHistoryView> implements BrowseHistoryContract.BrowseHistoryPresenter {

    public CompanyAccessPresenter(BrowseHistoryContract.BrowseHistoryView view) {
        super(view);
    }

    @Override
    public void loadHistory() {
        HashMap<String,Object> params = new HashMap<>();
        // The id that is sent comes from the view's getPageSize.
        params.put("id",view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/user/companyAccessDel",params,new BaseObserver<BaseResponse>(view){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                view.bindRefreshLayout(value);
            }
        });
    }

    @Override
    public void clearHistory() {
        HashMap<String,Object> params = new HashMap<>();
        // pageSize is fixed at 10 rather than read from the view. Only pageIndex changes between
        // calls.
        params.put("pageSize",10);
        params.put("pageIndex",view.getPageIndex());

        JctTypedClient.getInstance().postJson("jsk/user/companyAccess",params,new BaseObserver<BrowseHistoryBean>(view,false){
            @Override
            public void onNext(BrowseHistoryBean value) {
                super.onNext(value);
                view.showHistoryList(value);
            }
        });
    }
}
