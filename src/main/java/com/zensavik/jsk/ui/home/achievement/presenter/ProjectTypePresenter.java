/*
 * Loads project label types from "jsk/project/getLabelType", posting the view's request map with
 * page keys added and passing the reply to showSearchTypes.
 */
package com.zensavik.jsk.ui.home.achievement.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SearchProjectTypeInfo;
import com.zensavik.jsk.ui.home.achievement.contract.SearchProjectTypeContract;

import java.util.Map;

/**
 *查业绩-项目标签类型
 */
public class ProjectTypePresenter extends BasePresenter<SearchProjectTypeContract.View2> implements SearchProjectTypeContract.Callback2 {

    public ProjectTypePresenter(SearchProjectTypeContract.View2 view) {
        super(view);
    }

    @Override
    public void loadData(boolean lazy) {
        // pageSize and pageIndex are put into the very map returned by getRequestParams, so they
        // replace earlier values and remain in the view's map after the call.
        Map<String, Object> requestParams = view.getRequestParams();
        requestParams.put("pageSize", view.getRequestCode());
        requestParams.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().postJson("jsk/project/getLabelType", requestParams, new BaseObserver<SearchProjectTypeInfo>(view, lazy) {
            @Override
            public void onNext(SearchProjectTypeInfo res) {
                super.onNext(res);
                // The null check guards the view reference at reply time; super.onNext runs first
                // in every case.
                if (view != null) view.showSearchTypes(res);
            }
        });
    }

}
