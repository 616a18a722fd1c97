/*
 * Loads the new bid list with optional filters: onListRefreshed copies paging from the view, adds
 * each region, date, amount, keyword and amount-type filter only when it is set, and posts the map
 * through JctClient to newBidList2, passing the ProjectNewBidListInfo reply to onBidListLoaded.
 */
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
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        // -1 is the unset marker for every numeric filter here, so those keys are left out and a
        // real value of -1 cannot be sent; the province id goes out as a String, while city,
        // county and amount values are put as their raw values.
        if (view.getProvinceId() != -1)
            params.put("searchProvinceId", String.valueOf(view.getProvinceId()));
        if (view.getCityId() != -1)
            params.put("searchCityId", view.getCityId());//市
        if (view.getCountyId() != -1)
            params.put("searchAreaId", view.getCountyId());
        // Empty or null date strings are skipped; dates are sent as given, with no time of day
        // appended.
        if (!TextUtils.isEmpty(view.getStartDate()))
            params.put("timeStart", view.getStartDate());
        if (!TextUtils.isEmpty(view.getEndDate()))
            params.put("timeEnd", view.getEndDate());
        if (view.getMinAmount() != -1)
            params.put("amountMin", view.getMinAmount());//预算下限
        if (view.getMaxAmount() != -1)
            params.put("amountMax", view.getMaxAmount());//预算上限
        if (!TextUtils.isEmpty(view.getKeyword()))
            params.put("words", view.getKeyword());
        if (view.getAmountType() != -1)
            params.put("amountNull", view.getAmountType());

        // This request goes through JctClient, whereas the other presenters in this package use
        // JctTypedClient.
        JctClient.getInstance().request("jsk/project/newBidList2", params, new BaseObserver<ProjectNewBidListInfo>(view, isShow) {
            @Override
            public void onNext(ProjectNewBidListInfo data) {
                super.onNext(data);
                if (ProjectNewBidPresenter.this.view != null) {
                    ProjectNewBidPresenter.this.view.onBidListLoaded(data);
                }
            }
        });
    }
}
