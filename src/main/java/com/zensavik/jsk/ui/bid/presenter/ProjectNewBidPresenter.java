package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.ProjectNewBidListInfo;
import com.zensavik.jsk.ui.contract.ProjectNewBidListContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 招标列表UI控制器实现类
 * </pre>
 */

public class ProjectNewBidPresenter extends BasePresenter<ProjectNewBidListContract.View2> implements ProjectNewBidListContract.ResultView {
    public ProjectNewBidPresenter(ProjectNewBidListContract.View2 view) {
        super(view);
    }

    /**
     * 加载结果数据
     */
    @Override
    public void onListRefreshed(boolean isShow) {
        Map<String, Object> params = RequestParams.create();
        params.put("pageIndex", view.getBidStatus());
        params.put("pageSize", view.getProjectType());
        // Each numeric filter uses -1 as "not set" and is then omitted; 0 is still sent.
        // searchProvinceId goes as a string, the other ids as numbers.
        if (view.getDays() != -1)
            params.put("searchProvinceId", String.valueOf(view.getDays()));
        if (view.getPageIndex() != -1)
            params.put("searchCityId", view.getPageIndex());//市
        if (view.getPageSize() != -1)
            params.put("searchAreaId", view.getPageSize());
        // timeStart and timeEnd go as returned, without the time-of-day suffix that
        // MySubscribePresenter adds.
        if (!TextUtils.isEmpty(view.getSortField()))
            params.put("timeStart", view.getSortField());
        if (!TextUtils.isEmpty(view.getKeyword()))
            params.put("timeEnd", view.getKeyword());
        // amountMin and amountMax are independent. Either may be sent alone, and their order is
        // not checked.
        if (view.getMinAmount() != -1)
            params.put("amountMin", view.getMinAmount());//预算下限
        if (view.getSortType() != -1)
            params.put("amountMax", view.getSortType());//预算上限
        if (!TextUtils.isEmpty(view.getRegionCode()))
            params.put("words", view.getRegionCode());
        // amountNull also treats -1 as "not set".
        if (view.getMaxAmount() != -1)
            params.put("amountNull", view.getMaxAmount());

        // This presenter uses JctClient, while the others in this package use JctTypedClient.
        JctClient.getInstance().request("jsk/project/newBidList2", params, new BaseObserver<ProjectNewBidListInfo>(view, isShow) {
            @Override
            public void onNext(ProjectNewBidListInfo data) {
                super.onNext(data);
                if (ProjectNewBidPresenter.this.view != null) {
                    ProjectNewBidPresenter.this.view.showBidList(data);
                }
            }
        });
    }
}
