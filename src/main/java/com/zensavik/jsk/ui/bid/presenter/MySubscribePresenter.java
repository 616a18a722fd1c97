/*
 * Loads the my-subscription list with filters: onRefreshResult reads paging, region and time
 * values from the view, adds only those that are set, and posts them to subscribe2, passing the
 * MySubscribeInfo reply to showSubscribe.
 */
package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.MySubscribeInfo;
import com.zensavik.jsk.ui.contract.MySubscribeContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我的订阅UI控制器实现类
 * </pre>
 */

public class MySubscribePresenter extends BasePresenter<MySubscribeContract.View2> implements MySubscribeContract.ResultView {

    public MySubscribePresenter(MySubscribeContract.View2 view) {
        super(view);
    }


    @Override
    public void onRefreshResult(boolean isShow) {
        Map<String, Object> params = RequestParams.create();
        // pageIndex is read from getType and pageSize from getStatus, and the remaining getters
        // feed the keys below in the same crossed way, so follow the code, not the getter names,
        // when changing a key.
        params.put("pageIndex", view.getType());
        params.put("pageSize", view.getStatus());
        // -1 marks an unset region level, and such a key is left out rather than sent as -1.
        if (view.getCategory() != -1)
            params.put("searchProvinceId", view.getCategory());
        if (view.getPageIndex() != -1)
            params.put("searchCityId", view.getPageIndex());
        if (view.getPageSize() != -1)
            params.put("searchAreaId", view.getPageSize());//区
        // Day strings get a time of day appended so the range covers whole days: a value D becomes
        // "D 00:00:00" for timeStart and "D 23:59:59" for timeEnd.
        if (!TextUtils.isEmpty(view.getSubscribeName()))
            params.put("timeStart", view.getSubscribeName() + " 00:00:00");
        if (!TextUtils.isEmpty(view.getSearchKeyword()))
            params.put("timeEnd", view.getSearchKeyword() + " 23:59:59");
        if (!TextUtils.isEmpty(view.getSelectedDate()))
            params.put("date", view.getSelectedDate());

        JctTypedClient.getInstance().request("jsk/bid/subscribe2", params, new BaseObserver<MySubscribeInfo>(view, isShow) {
            @Override
            public void onNext(MySubscribeInfo data) {
                super.onNext(data);
                if (MySubscribePresenter.this.view != null) {
                    MySubscribePresenter.this.view.showSubscribe(data);//显示订阅数据
                }
            }
        });
    }

}
