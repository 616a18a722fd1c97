/*
 * Pages through records from jsk/enterprise/staffCertExpire for the view's company and shows each
 * StaffExpirationInfo via view.showExpiration. setLoading reads page number and size from the view
 * and passes isOpening through to BaseObserver.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.StaffExpirationInfo;
import com.zensavik.jsk.ui.home.company.contract.StaffExpirationContract;

import java.util.Map;

public class StaffExpirePresenter extends BasePresenter<StaffExpirationContract.Presenter> implements StaffExpirationContract.View2 {

    public StaffExpirePresenter(StaffExpirationContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean isOpening) {
        Map<String,Object> params= RequestParams.create();
        // parseInt turns a string id such as "77" into 77. Null or non-numeric text throws
        // NumberFormatException before the request goes out.
        params.put("companyId",Integer.parseInt(view.getCompanyId()));
        params.put("pageIndex",view.getPageNum());
        params.put("pageSize",view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/staffCertExpire",params, new BaseObserver<StaffExpirationInfo>(view, isOpening) {
            @Override
            public void onNext(StaffExpirationInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showExpiration(o);
                }
            }
        });
    }
}
