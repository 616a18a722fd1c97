/*
 * Requests one page of water-engineering awards for a company and passes the decoded
 * WaterEngineeringAwardInfo to the view's showAward.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.WaterEngineeringAwardInfo;
import com.zensavik.jsk.ui.home.company.contract.WaterEngineeringAwardContract;

import java.util.Map;

public class WaterAwardPresenter extends BasePresenter<WaterEngineeringAwardContract.Presenter> implements WaterEngineeringAwardContract.View2{

    public WaterAwardPresenter(WaterEngineeringAwardContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        // The company id is sent under the key id, and page index and size are read from the view
        // when the request is built, so the view must move its page counter before loading the
        // next page.
        map.put("id",view.getCompanyId());
        map.put("pageIndex",view.getPageNum());
        map.put("pageSize",view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/water/award", map, new BaseObserver<WaterEngineeringAwardInfo>(view, clearList) {
            @Override
            public void onNext(WaterEngineeringAwardInfo entity) {
                super.onNext(entity);
                // Display happens only if the view field is still non-null when the response
                // arrives.
                if (null != WaterAwardPresenter.this.view) {
                    WaterAwardPresenter.this.view.showAward(entity);
                }
            }
        });
    }
}
