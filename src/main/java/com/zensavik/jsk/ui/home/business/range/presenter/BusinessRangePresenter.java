/*
 * Loads one page of business scope results. loadRanges reads the range name and page index from
 * the view, adds a fixed page size, and posts the map as JSON. The decoded BusinessScopeBean is
 * then handed back to the view's showScopeList.
 */
package com.zensavik.jsk.ui.home.business.range.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.BusinessScopeBean;
import com.zensavik.jsk.ui.home.business.range.contract.BusinessRangeContract;

import java.util.HashMap;

public class BusinessRangePresenter extends BasePresenter<BusinessRangeContract.RangeView> implements BusinessRangeContract.RangePresenter {

    public BusinessRangePresenter(BusinessRangeContract.RangeView view) {
        super(view);

    }

    @Override
    public void loadRanges() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("rangeName", view.getRangeName());
        map.put("pageIndex", view.getPageIndex());
        // The page size is fixed at 10 for every request, whatever page index the view reports.
        map.put("pageSize", 10);
        JctTypedClient.getInstance().postJson("jsk/enterprise/range", map, new BaseObserver<BusinessScopeBean>(view, false) {
            @Override
            public void onNext(BusinessScopeBean businessScopeBean) {
                super.onNext(businessScopeBean);
                // BusinessRangePresenter.this is used to reach the presenter's view field from
                // inside the anonymous observer, after the base onNext handling has run.
                BusinessRangePresenter.this.view.showScopeList(businessScopeBean);
            }
        });
    }
}
