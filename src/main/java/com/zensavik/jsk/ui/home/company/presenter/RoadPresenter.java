/*
 * Loads two kinds of data for one record, keyed by the view's id. setLoading posts to
 * jsk/enterprise/road/design and shows the EnterpriseRoadDesignInfo. setRefreshing posts to
 * jsk/enterprise/road/construction and shows the EnterpriseRoadConstructionInfo. Both pass
 * isOpening to BaseObserver and skip the view call when view is null once the response arrives.
 * The two requests share no state and may run in either order.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EnterpriseRoadConstructionInfo;
import com.zensavik.jsk.bean.EnterpriseRoadDesignInfo;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseRoadContract;

import java.util.Map;

public class RoadPresenter extends BasePresenter<EnterpriseRoadContract.Presenter> implements EnterpriseRoadContract.View2 {

    public RoadPresenter(EnterpriseRoadContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean isOpening) {
        Map<String, Object> params = RequestParams.create();
        params.put("id", view.getId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/design", params, new BaseObserver<EnterpriseRoadDesignInfo>(view, isOpening) {
            @Override
            public void onNext(EnterpriseRoadDesignInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showDesign(o);
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean isOpening) {
        // A fresh map per call means the design and construction requests never see each other's
        // keys, even when both are in flight.
        Map<String, Object> params = RequestParams.create();
        params.put("id", view.getId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/construction", params, new BaseObserver<EnterpriseRoadConstructionInfo>(view, isOpening) {
            @Override
            public void onNext(EnterpriseRoadConstructionInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showConstruction(o);
                }
            }
        });
    }
}
