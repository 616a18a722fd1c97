/*
 * Loads the title details of one water-conservancy record by its id and hands the decoded
 * WaterConservancyDetailsInfo to showDetails.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.WaterConservancyDetailsInfo;
import com.zensavik.jsk.ui.home.company.contract.WaterConservancyDetailsContract;

import java.util.Map;

public class WaterDetailsPresenter extends BasePresenter<WaterConservancyDetailsContract.Presenter> implements WaterConservancyDetailsContract.View2{

    public WaterDetailsPresenter(WaterConservancyDetailsContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        // Unlike the other water presenters, which send the company id, this request sends the
        // record id from getId, with no paging fields.
        map.put("id",view.getId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/water/infotitle", map, new BaseObserver<WaterConservancyDetailsInfo>(view, clearList) {

            @Override
            public void onNext(WaterConservancyDetailsInfo entity) {
                super.onNext(entity);
                // The view field is checked when the response arrives, and a null view skips
                // showDetails.
                if (null != WaterDetailsPresenter.this.view) {
                    WaterDetailsPresenter.this.view.showDetails(entity);
                }
            }
        });
    }
}
