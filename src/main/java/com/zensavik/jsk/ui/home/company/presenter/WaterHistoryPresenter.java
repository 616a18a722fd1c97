/*
 * Requests one page of a company's historical responsible persons from the water history endpoint
 * and passes the decoded result to showPerson.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.WaterHistoricalResponsiblePersonInfo;
import com.zensavik.jsk.ui.home.company.contract.WaterHistoricalResponsiblePersonContract;

import java.util.Map;

public class WaterHistoryPresenter extends BasePresenter<WaterHistoricalResponsiblePersonContract.Presenter> implements WaterHistoricalResponsiblePersonContract.View2{

    public WaterHistoryPresenter(WaterHistoricalResponsiblePersonContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        // The company id travels under the key id, alongside page index and page size read from
        // the view at call time; the view must advance its page number before fetching more.
        map.put("id",view.getCompanyId());
        map.put("pageIndex",view.getPageNum());
        map.put("pageSize",view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/water/history", map, new BaseObserver<WaterHistoricalResponsiblePersonInfo>(view, clearList) {
            @Override
            public void onNext(WaterHistoricalResponsiblePersonInfo entity) {
                super.onNext(entity);
                // If the view field is null once the response arrives, the page is dropped instead
                // of shown.
                if (null != WaterHistoryPresenter.this.view) {
                    WaterHistoryPresenter.this.view.showPerson(entity);
                }
            }
        });
    }
}
