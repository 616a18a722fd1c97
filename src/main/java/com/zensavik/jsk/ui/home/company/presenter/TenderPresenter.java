/*
 * Loads a page of tender records for a company from jsk/sky/tender/list and passes the
 * EANewDetailsBaddingBean to showBadding.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewDetailsBaddingBean;
import com.zensavik.jsk.ui.home.company.contract.BaddingContract;

import java.util.Map;

public class TenderPresenter extends BasePresenter<BaddingContract.View2> implements BaddingContract.Callback2 {
    public TenderPresenter(BaddingContract.View2 view) {
        super(view);
    }

    @Override
    public void refresh() {
        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());
        params.put("pageIndex", view.getPageIndex());
        // The page size is fixed at 10 whatever the view holds; only the page index and the
        // company id, sent as pid, come from the view.
        params.put("pageSize", 10);

        // refresh always passes false as the BaseObserver flag.
        JctTypedClient.getInstance().get("jsk/sky/tender/list", params, new BaseObserver<EANewDetailsBaddingBean>(view,false) {
            @Override
            public void onNext(EANewDetailsBaddingBean data) {
                super.onNext(data);
                TenderPresenter.this.view.showBadding(data);
            }
        });
    }
}
