/*
 * Pages through a company's credit list at jsk/enterprise/creditList, with page size and number
 * taken from the view, and shows each SincerityBranchInfo via view.showBranch. setLoading passes
 * isOpening through to BaseObserver.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.SincerityBranchInfo;
import com.zensavik.jsk.ui.home.company.contract.SincerityBranchContract;

import java.util.Map;

public class CreditPresenter extends BasePresenter<SincerityBranchContract.Presenter> implements SincerityBranchContract.View2 {

    public CreditPresenter(SincerityBranchContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean isOpening) {
        Map<String, Object> params = RequestParams.create();
        params.put("pageSize", view.getPageSize());
        params.put("pageIndex", view.getPageNum());
        params.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/creditList",params, new BaseObserver<SincerityBranchInfo>(view, isOpening) {
            @Override
            public void onNext(SincerityBranchInfo o) {
                super.onNext(o);
                // The check runs when the response arrives, so a view that has become null in the
                // meantime gets no call. Building the request above still needs a non-null view.
                if (view != null) {
                    view.showBranch(o);
                }
            }
        });
    }
}
