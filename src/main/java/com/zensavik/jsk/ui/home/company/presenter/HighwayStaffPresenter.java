/*
 * Requests one page of staff records for a road project and hands the decoded
 * HighwayPerformanceInfo to the view through showPerformance. The project id, page index and page
 * size are all read from the view at call time, so the view must update its page counter before
 * each call.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.HighwayPerformanceInfo;
import com.zensavik.jsk.ui.home.company.contract.HighwayPerformanceContract;

import java.util.Map;

public class HighwayStaffPresenter extends BasePresenter<HighwayPerformanceContract.Presenter> implements HighwayPerformanceContract.View2{

    public HighwayStaffPresenter(HighwayPerformanceContract.Presenter view) {
        super(view);
    }

    @Override
    public void setTabLoading(int position,boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        map.put("id",view.getProjectId());
        map.put("pageIndex",view.getPageNum());
        map.put("pageSize",view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/staff", map, new BaseObserver<HighwayPerformanceInfo>(view, clearList) {
            @Override
            public void onNext(HighwayPerformanceInfo entity) {
                super.onNext(entity);
                // The view field is read again when the response arrives, so a null view at that
                // point skips display.
                if (null != HighwayStaffPresenter.this.view) {
                    HighwayStaffPresenter.this.view.showPerformance(entity);
                }
            }
        });
    }
}
