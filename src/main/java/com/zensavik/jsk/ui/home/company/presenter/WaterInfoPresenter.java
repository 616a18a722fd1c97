/*
 * Fetches a company's essential water-conservancy information in one unpaged request keyed by
 * company id, and passes the decoded WaterEssentialInfo to showEssential.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.WaterEssentialInfo;
import com.zensavik.jsk.ui.home.company.contract.WaterEssentialContract;

import java.util.Map;

public class WaterInfoPresenter extends BasePresenter<WaterEssentialContract.Presenter> implements WaterEssentialContract.View2{

    public WaterInfoPresenter(WaterEssentialContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        // Only the company id is sent, under the key id; no page index or size goes with this
        // request, unlike the water list presenters.
        map.put("id",view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/water/info", map, new BaseObserver<WaterEssentialInfo>(view, clearList) {
            @Override
            public void onNext(WaterEssentialInfo entity) {
                super.onNext(entity);
                // Display is skipped when the view field is null at response time.
                if (null != WaterInfoPresenter.this.view) {
                    WaterInfoPresenter.this.view.showEssential(entity);
                }
            }
        });
    }
}
