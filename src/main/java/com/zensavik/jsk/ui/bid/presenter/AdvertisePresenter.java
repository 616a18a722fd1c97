/*
 * Fetches an advertisement for the attached view and hands it back: setLoadingVisible reads two
 * values from the view, posts them to the advertise endpoint through JctTypedClient and, when the
 * typed AdvertisementInfo arrives, passes it to showAdvertisement.
 */
package com.zensavik.jsk.ui.bid.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.AdvertisementInfo;
import com.zensavik.jsk.ui.contract.AdvertisementContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 招投标广告UI控制器实现类
 * </pre>
 */

public class AdvertisePresenter extends BasePresenter<AdvertisementContract.AdvertisementView> implements AdvertisementContract.SwitchView {

    public AdvertisePresenter(AdvertisementContract.AdvertisementView view) {
        super(view);
    }

    /**
     * 加载广告数据
     */
    @Override
    public void setLoadingVisible(boolean isShow) {

        // Parameters are read from the view at call time, so view must be set when this runs; the
        // ad type goes out as platformId and the ad title as location.
        Map<String, Object> params = RequestParams.create();
        params.put("platformId", view.getAdType());
        params.put("location", view.getAdTitle());

        JctTypedClient.getInstance().request("jsk/advertise/show", params, new BaseObserver<AdvertisementInfo>(view, isShow) {
            @Override
            public void onNext(AdvertisementInfo data) {
                // The base observer's onNext runs first; the null check then skips the display
                // step if view has become null by the time the response arrives.
                super.onNext(data);
                if (AdvertisePresenter.this.view != null) {
                    AdvertisePresenter.this.view.showAdvertisement(data);//显示广告数据
                }
            }
        });
    }

}
