/*
 * Loads one page of staff for the view. The query pairs a fixed page size of 10 with the view's
 * current page index and is posted as JSON. The response reaches showStaff only when its code is
 * not a retry code and the view is still set.
 */
package com.zensavik.jsk.ui.home.home.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.PersonResultBean;
import com.zensavik.jsk.ui.home.home.business.contract.StaffContract;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.HashMap;

public class StaffPresenterImpl extends BasePresenter<StaffContract.View2> implements StaffContract.Presenter {

    public StaffPresenterImpl(StaffContract.View2 view) {
        super(view);
    }

    @Override
    public void loadStaff() {

        HashMap<String, Object> param = new HashMap<>();
        param.put("pageSize", 10);
        param.put("pageIndex", view.getPageIndex());

        JctTypedClient.getInstance().
                postJson("jsk/search/staff/project", param, new BaseObserver<PersonResultBean>(this.view, false) {
                    @Override
                    public void onNext(PersonResultBean bean) {
                        super.onNext(bean);
                        // Retry-code responses stop here, before the null check on the view.
                        if (ResponseUtils.isRetryCode(bean.getCode())) return;

                        if (StaffPresenterImpl.this.view != null) {
                            StaffPresenterImpl.this.view.showStaff(bean);
                        }
                    }
                });

    }
}
