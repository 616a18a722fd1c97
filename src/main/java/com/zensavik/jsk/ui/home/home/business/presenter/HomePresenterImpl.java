/*
 * Loads the home banner and location data for the view. loadBanner posts a fixed platform and
 * location pair through ShortTimeoutClient. loadLocation posts the view's province id through
 * JctTypedClient. Each result is handed to the view only while the view reference is non-null.
 */
package com.zensavik.jsk.ui.home.home.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.net.client.ShortTimeoutClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.ui.home.home.business.contract.HomeContract;

import java.util.HashMap;

public class HomePresenterImpl extends BasePresenter<HomeContract.View2> implements HomeContract.Presenter {

    public HomePresenterImpl(HomeContract.View2 view) {
        super(view);
    }

    @Override
    public void loadBanner() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("platformId", 4);
        // Asks for location AND2; HomeDataPresenterImpl asks the same endpoint for AND1.
        param.put("location", "AND2");

        ShortTimeoutClient.getInstance().postJson("jsk/advertise/show", param,
                new BaseObserver<BannerBean>(this.view, false) {
                    @Override
                    public void onNext(BannerBean bean) {
                        // super.onNext is not called here, so the bean goes to the view without
                        // passing through BaseObserver.onNext, and its code is not checked.
                        if (HomePresenterImpl.this.view != null) {
                            HomePresenterImpl.this.view.showBanner(bean);
                        }
                    }
                });
    }

    @Override
    public void loadLocation() {
        HashMap<String, Object> param = new HashMap<>();
        // The province id is taken from the view at call time.
        param.put("provinceId", this.view.getProvinceId());

        JctTypedClient.getInstance()
                .postJson("jsk/sys/location", param, new BaseObserver<Object>(this.view) {
                    @Override
                    public void onNext(Object data) {
                        if (HomePresenterImpl.this.view != null) {
                            HomePresenterImpl.this.view.showLocation(data);
                        }
                    }
                });
    }
}
