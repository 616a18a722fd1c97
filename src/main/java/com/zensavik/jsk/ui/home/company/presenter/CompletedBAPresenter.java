/*
 * Backs a completion-filing screen with two independent GET requests. refresh loads a page of
 * filings for the company from jsk/sky/completion/list into showCompletedBA. showMessage loads the
 * parties for one completion number from jsk/sky/completion/corp into showCompletedBAPerson. The
 * methods share no state, so either may be called first.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewCompetedBAPersonBean;
import com.zensavik.jsk.bean.EANewCompletedBABean;
import com.zensavik.jsk.ui.home.company.contract.CompletedBAContract;

import java.util.Map;

public class CompletedBAPresenter extends BasePresenter<CompletedBAContract.View2> implements CompletedBAContract.Callback2 {
    public CompletedBAPresenter(CompletedBAContract.View2 view) {
        super(view);
    }

    @Override
    public void showMessage(String completionNo) {
        Map<String, Object> params = RequestParams.create();
        params.put("completionNo", completionNo);

        // This uses the one-argument BaseObserver constructor, whereas the list request passes
        // false.
        JctTypedClient.getInstance().get("jsk/sky/completion/corp", params, new BaseObserver<EANewCompetedBAPersonBean>(view) {
            @Override
            public void onNext(EANewCompetedBAPersonBean data) {
                super.onNext(data);
                CompletedBAPresenter.this.view.showCompletedBAPerson(data);
            }
        });
    }

    @Override
    public void refresh() {
        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());
        params.put("pageIndex", view.getPageIndex());
        // A fixed page size of 10 is sent and the view supplies only the page index, so paging in
        // the view must assume ten rows per page.
        params.put("pageSize", 10);

        JctTypedClient.getInstance().get("jsk/sky/completion/list", params, new BaseObserver<EANewCompletedBABean>(view,false) {
            @Override
            public void onNext(EANewCompletedBABean data) {
                super.onNext(data);
                CompletedBAPresenter.this.view.showCompletedBA(data);
            }
        });
    }
}
