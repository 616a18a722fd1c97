/*
 * Sends two independent POST requests through JctTypedClient and hands each decoded response to
 * the view held by BasePresenter. loadCreditList reads the page index from the view at call time
 * and asks for ten records per page, while loadBanner sends fixed parameters. The view methods run
 * from each BaseObserver's onNext when a reply arrives, not from the load methods themselves.
 */
package com.zensavik.jsk.ui.home.credit.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.CreditTypeBean;
import com.zensavik.jsk.ui.home.credit.contract.BannerCreditContract;

import java.util.HashMap;

public class BannerCreditPresenterImpl extends BasePresenter<BannerCreditContract.BannerCreditView>
        implements BannerCreditContract.BannerCreditPresenter {

    public BannerCreditPresenterImpl(BannerCreditContract.BannerCreditView view) {
        super(view);
    }

    @Override
    public void loadCreditList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex",view.getPageIndex());
        params.put("pageSize", 10);
        JctTypedClient.getInstance().postJson("jsk/enterprise/creditSearch",
                params,
                new BaseObserver<CreditTypeBean>(view,false) {
                    @Override
                    public void onNext(CreditTypeBean data) {
                        super.onNext(data);
                        // The list goes to the view without its response code being checked, so
                        // the view has to handle failure codes itself.
                        view.showCreditList(data);
                    }
                });
    }

    @Override
    public void loadBanner() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("platformId", 4);
        params.put("location", "AND1");
        JctTypedClient.getInstance().postJson("jsk/advertise/show",
                params,
                new BaseObserver<BannerBean>(view,false) {
            @Override
            public void onNext(BannerBean data) {
                super.onNext(data);
                // Only a 200 code reaches the view; a banner reply with any other code is dropped
                // here.
                if (data.getCode() == 200) {
                    view.showBanner(data);
                }
            }
        });
    }

}
