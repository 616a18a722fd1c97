/*
 * Posts the search to "jsk/search/projectWater" with the view's filters plus page keys and passes
 * each reply to showWaterConservancy.
 */
package com.zensavik.jsk.ui.home.achievement.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.NewCheckWaterConservancynfo;
import com.zensavik.jsk.ui.home.achievement.contract.NewWaterConservancyContract;

import java.util.Map;

/**
 *查业绩-水利工程
 */
public class WaterProjectPresenter extends BasePresenter<NewWaterConservancyContract.View2> implements NewWaterConservancyContract.Callback2 {

    public WaterProjectPresenter(NewWaterConservancyContract.View2 view) {
        super(view);
    }

    @Override
    public void onResult(boolean lazy) {
        // The parameters are built when the call is made, so they carry the page index the view
        // reports at that moment.
        JctTypedClient.getInstance().postJson("jsk/search/projectWater", buildParams(), new BaseObserver<NewCheckWaterConservancynfo>(view, lazy) {
            @Override
            public void onNext(NewCheckWaterConservancynfo res) {
                super.onNext(res);
                if (view != null) view.showWaterConservancy(res);
            }
        });
    }

    public Map<String, Object> buildParams() {
        // The page keys are written into the map object the view returns, so later calls overwrite
        // them instead of adding more, and the view's map keeps the last values sent.
        Map<String,Object> params=view.getRequestParams();
        params.put("pageSize",view.getRequestCode());
        params.put("pageIndex",view.getPageIndex());
        return params;
    }

}
