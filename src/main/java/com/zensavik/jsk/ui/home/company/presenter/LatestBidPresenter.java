/*
 * Loads a page of a company's project records. setLoading sends the company id, the view's page
 * number and page size, and a fixed orderBy to enterpriseProject/list2 as JSON. It then passes the
 * LatestSuccessfulBidInfo result to showLatestBid. The generic view type here is the contract's
 * Presenter interface, and every call goes through that view.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.LatestSuccessfulBidInfo;
import com.zensavik.jsk.ui.home.company.contract.LatestSuccessfulBidContract;

import java.util.Map;

public class LatestBidPresenter extends BasePresenter<LatestSuccessfulBidContract.Presenter> implements LatestSuccessfulBidContract.View2{

   public LatestBidPresenter(LatestSuccessfulBidContract.Presenter view) {
      super(view);
   }

    @Override
    public void setLoading(boolean hasLoading) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        map.put("pageIndex", view.getPageNum());
        map.put("pageSize", view.getPageSize());
        // orderBy is -1 on every request, so only the paging values change between calls.
        map.put("orderBy", -1);
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/list2", map,new BaseObserver<LatestSuccessfulBidInfo>(view,hasLoading){

            @Override
            public void onNext(LatestSuccessfulBidInfo latestSuccessfulBidInfo) {
                super.onNext(latestSuccessfulBidInfo);
                // The null check drops a response that arrives after the presenter's view field
                // has become null.
                if (LatestBidPresenter.this.view!=null){
                    LatestBidPresenter.this.view.showLatestBid(latestSuccessfulBidInfo);
                }
            }
        });
    }
}
