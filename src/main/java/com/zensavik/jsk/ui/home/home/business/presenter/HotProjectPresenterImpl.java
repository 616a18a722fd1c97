/*
 * Fetches one page of hot projects with a GET request built from the view's page index and a page
 * size of 10. The page is shown unless the response code is a retry code or the view reference is
 * null.
 */
package com.zensavik.jsk.ui.home.home.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.HomeHotProjectBean;
import com.zensavik.jsk.ui.home.home.business.contract.HotProjectContract;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.HashMap;

public class HotProjectPresenterImpl extends BasePresenter<HotProjectContract.View2> implements HotProjectContract.Presenter {

    public HotProjectPresenterImpl(HotProjectContract.View2 view) {
        super(view);
    }

    @Override
    public void loadHotProjects() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageIndex", view.getPageIndex());
        param.put("pageSize", 10);

        // Of the presenters here, this one alone uses get rather than postJson, so the parameter
        // map goes through the client's GET path.
        JctTypedClient.getInstance().get("jsk/project/newBigList", param, new BaseObserver<HomeHotProjectBean>(this.view, false) {
            @Override
            public void onNext(HomeHotProjectBean data) {
                super.onNext(data);
                // Retry-code responses stop here, before the view is checked or updated.
                if (ResponseUtils.isRetryCode(data.getCode())) return;

                if (HotProjectPresenterImpl.this.view != null) {
                    HotProjectPresenterImpl.this.view.showHotProjects(data);
                }
            }
        });
    }
}
