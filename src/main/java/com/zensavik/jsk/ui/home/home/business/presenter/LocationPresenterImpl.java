/*
 * Posts the view's province id to the location endpoint and passes whatever object comes back to
 * showLocation. The object is skipped if the view reference has become null.
 */
package com.zensavik.jsk.ui.home.home.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.ui.home.home.business.contract.LocationContract;

import java.util.HashMap;

public class LocationPresenterImpl extends BasePresenter<LocationContract.View2> implements LocationContract.Presenter {

    public LocationPresenterImpl(LocationContract.View2 view) {
        super(view);
    }

    @Override
    public void loadLocation() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("provinceId", view.getProvinceId());

        // The observer takes the raw response as Object, so the view has to work out its shape
        // itself.
        JctTypedClient.getInstance().postJson("jsk/sys/location", param, new BaseObserver<Object>(this.view) {
            @Override
            public void onNext(Object data) {
                // Here the base onNext runs before the view is updated, unlike in
                // HomePresenterImpl.loadLocation.
                super.onNext(data);
                if (LocationPresenterImpl.this.view != null) {
                    LocationPresenterImpl.this.view.showLocation(data);
                }
            }
        });
    }
}
