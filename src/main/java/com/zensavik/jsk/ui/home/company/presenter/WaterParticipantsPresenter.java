/*
 * Requests one page of a company's water participants from the water employee endpoint and passes
 * the decoded WaterParticipantsInfo to showParticipants.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.WaterParticipantsInfo;
import com.zensavik.jsk.ui.home.company.contract.WaterParticipantsContract;

import java.util.Map;

public class WaterParticipantsPresenter extends BasePresenter<WaterParticipantsContract.Presenter> implements WaterParticipantsContract.View2{

    public WaterParticipantsPresenter(WaterParticipantsContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        // The company id is sent under the key id with page index and size taken from the view
        // when this runs, so the view's page counter sets which page is requested.
        map.put("id",view.getCompanyId());
        map.put("pageIndex",view.getPageNum());
        map.put("pageSize",view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/water/employee", map, new BaseObserver<WaterParticipantsInfo>(view, clearList) {
            @Override
            public void onNext(WaterParticipantsInfo entity) {
                super.onNext(entity);
                // A null view at response time skips display.
                if (null != WaterParticipantsPresenter.this.view) {
                    WaterParticipantsPresenter.this.view.showParticipants(entity);
                }
            }
        });
    }
}
