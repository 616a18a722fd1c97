/*
 * Fetches the three parts of a bid detail screen, each as a JSON POST through the shared typed
 * client. Each response goes to its own view callback. The project detail call sends the view's
 * project id, while the contact and header calls both send the view's company id, so the view must
 * be able to return those ids when a loader is called. The three loaders don't depend on each
 * other and can run in any order.
 */
package com.zensavik.jsk.ui.home.bid.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.BidDetailsBean;
import com.zensavik.jsk.bean.CompanyInfoHeaderInfo;
import com.zensavik.jsk.bean.OtherContactInformationInfo;
import com.zensavik.jsk.ui.home.bid.business.contract.BidDetailContract;

import java.util.HashMap;
import java.util.Map;

public class BidDetailPresenter extends BasePresenter<BidDetailContract.View2> implements BidDetailContract.Presenter {

    public BidDetailPresenter(BidDetailContract.View2 view) {
        super(view);
    }

    /**
     * 招投标详情
     */
    @Override
    public void loadProjectDetail() {
        // This request starts from a plain HashMap, while the contact and header requests start
        // from RequestParams.create().
        Map<String, Object> map = new HashMap<>();
        map.put("id", view.getProjectId());
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/info", map, new BaseObserver<BidDetailsBean>(view, false) {
            @Override
            public void onNext(BidDetailsBean o) {
                // super.onNext runs before the view is updated, so the base observer's own
                // handling always comes first; the same pattern is used in every callback in this
                // file.
                super.onNext(o);
                view.showDetails(o);
            }
        });
    }

    /**
     * 其他联系方式
     */
    @Override
    public void loadContact() {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/companyContact", map, new BaseObserver<OtherContactInformationInfo>(view, false) {
            @Override
            public void onNext(OtherContactInformationInfo o) {
                super.onNext(o);
                view.showContact(o);
            }
        });
    }

    /**
     * 头部
     */
    @Override
    public void loadHeader() {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/infoHeader", map, new BaseObserver<CompanyInfoHeaderInfo>(view, false) {
            @Override
            public void onNext(CompanyInfoHeaderInfo o) {
                super.onNext(o);
                // Of the three callbacks, only this one checks that the view is not null before
                // showing its result.
                if (view != null)
                    view.showHeader(o);
            }
        });
    }
}
