/*
 * Fetches a road project's design record and construction record through two separate POST
 * requests, each keyed only by the project id the view supplies and each passing its decoded
 * result to its own view method. The two calls share no state, so either can run alone or in any
 * order.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EnterpriseRoadConstructionInfo;
import com.zensavik.jsk.bean.EnterpriseRoadDesignInfo;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseRoadSummaryContract;

import java.util.Map;

public class RoadPresenter2 extends BasePresenter<EnterpriseRoadSummaryContract.Presenter> implements EnterpriseRoadSummaryContract.View2{

    public RoadPresenter2(EnterpriseRoadSummaryContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        // Only the project id is sent; no page index or size goes with it, unlike the paged road
        // staff request.
        map.put("id",view.getProjectId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/design", map, new BaseObserver<EnterpriseRoadDesignInfo>(view, clearList) {
            @Override
            public void onNext(EnterpriseRoadDesignInfo entity) {
                super.onNext(entity);
                if (null != RoadPresenter2.this.view) {
                    RoadPresenter2.this.view.showDesign(entity);
                }
            }
        });
    }


    @Override
    public void setRefreshing(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        map.put("id",view.getProjectId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/construction", map, new BaseObserver<EnterpriseRoadConstructionInfo>(view, clearList) {
            @Override
            public void onNext(EnterpriseRoadConstructionInfo entity) {
                super.onNext(entity);
                // A null view when the response arrives means the construction data is dropped
                // without display.
                if (null != RoadPresenter2.this.view) {
                    RoadPresenter2.this.view.showConstruction(entity);
                }
            }
        });
    }
}
