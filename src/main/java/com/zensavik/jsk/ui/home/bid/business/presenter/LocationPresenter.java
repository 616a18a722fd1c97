/*
 * Posts the view's province id as JSON to the location endpoint and hands the raw, untyped
 * response object straight to the view's showLocations. Its observer uses the one-argument
 * BaseObserver constructor, unlike the bid presenters, which pass false as well.
 */
package com.zensavik.jsk.ui.home.bid.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.ui.home.bid.business.contract.LocationContract;

import java.util.HashMap;
import java.util.Map;

public class LocationPresenter extends BasePresenter<LocationContract.View2> implements LocationContract.Presenter {

    public LocationPresenter(LocationContract.View2 view) {
        super(view);
    }

    /**
     * 获取省市区
     */
    @Override
    public void loadLocations() {
        Map<String, Object> map = new HashMap<>();
        map.put("provinceId", view.getProvinceId());
        JctTypedClient.getInstance().postJson("jsk/sys/location", map, new BaseObserver<Object>(view) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                view.showLocations(o);
            }
        });
    }
}
