/*
 * Fetches the enterprise monitor list for a view, using paging values the view supplies, and
 * passes the decoded result back when it arrives. Each call sends one request and keeps nothing,
 * so the view decides whether a page replaces or extends what it shows.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.MyCompanyMonitorInfo;
import com.zensavik.jsk.ui.mine.business.contract.CompanyMonitorContract;

import java.util.Map;

public class CompanyMonitorPresenter extends BasePresenter<CompanyMonitorContract.CompanyMonitorView> implements CompanyMonitorContract.CompanyMonitorPresenter {

    public CompanyMonitorPresenter(CompanyMonitorContract.CompanyMonitorView view) {
        super(view);
    }

    /**
     * 读取我的公司监控列表
     */
    @Override
    public void loadMonitorList() {
        // Both paging values come from the view: getMonitorPage() as "pageSize" and
        // getMonitorCount() as "pageIndex". They are added to the map from
        // RequestParams.create().
        Map<String, Object> params = RequestParams.create();
        params.put("pageSize", view.getMonitorPage());
        params.put("pageIndex", view.getMonitorCount());
        // The view is null-checked before the callback, so a response that arrives while view is
        // null is dropped instead of throwing.
        JctTypedClient.getInstance().postJson("jsk/monitor/enterpriseList", params, new BaseObserver<MyCompanyMonitorInfo>(view, false) {
            @Override
            public void onNext(MyCompanyMonitorInfo bean) {
                super.onNext(bean);
                if (view != null) {
                    view.showMonitorList(bean);
                }
            }
        });
    }
}
