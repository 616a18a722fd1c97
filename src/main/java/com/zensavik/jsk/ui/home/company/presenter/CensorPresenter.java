/*
 * Backs a construction-review screen with two independent GET requests. refresh loads a page of
 * review records for the company from jsk/sky/censor/list into showConstructionInfo. showMessage
 * loads the parties tied to one review number from jsk/sky/censor/corp into showCompletedBAPerson.
 * The two calls share no state and can run in either order.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewCompetedBAPersonBean;
import com.zensavik.jsk.bean.EANewConstructionInfoBean;
import com.zensavik.jsk.ui.home.company.contract.ConstructionContract;

import java.util.Map;

public class CensorPresenter extends BasePresenter<ConstructionContract.View2> implements ConstructionContract.Callback2 {

    public CensorPresenter(ConstructionContract.View2 view) {
        super(view);
    }

    @Override
    public void showMessage(String censorNo) {

        Map<String, Object> params = RequestParams.create();
        params.put("censorNo", censorNo);

        // This uses the one-argument BaseObserver constructor, while refresh passes false
        // explicitly.
        JctTypedClient.getInstance().get("jsk/sky/censor/corp", params, new BaseObserver<EANewCompetedBAPersonBean>(view) {
            @Override
            public void onNext(EANewCompetedBAPersonBean data) {
                super.onNext(data);
                CensorPresenter.this.view.showCompletedBAPerson(data);
            }
        });
    }

    @Override
    public void refresh() {

        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());
        params.put("pageIndex", view.getPageIndex());
        // The page size is fixed at 10 whatever the view holds, and only the page index comes from
        // the view.
        params.put("pageSize", 10);

        JctTypedClient.getInstance().get("jsk/sky/censor/list", params, new BaseObserver<EANewConstructionInfoBean>(view, false) {
            @Override
            public void onNext(EANewConstructionInfoBean data) {
                super.onNext(data);
                CensorPresenter.this.view.showConstructionInfo(data);
            }
        });
    }
}
