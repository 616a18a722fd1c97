/*
 * Backs the home data view with four independent requests. Each is posted as JSON through
 * JctTypedClient and answered through a BaseObserver bound to the view. The methods share no state
 * beyond the view, so they can be called in any order. Each method reads what it needs from the
 * view at call time and routes its response to one show method. Only the banner response is
 * filtered by its code; the other three reach the view whatever code they carry.
 */
package com.zensavik.jsk.ui.home.home.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.bean.HomeTianqiBean;
import com.zensavik.jsk.bean.RecommonBidNewBean;
import com.zensavik.jsk.ui.home.home.business.contract.HomeDataContract;

import java.util.HashMap;
import java.util.Map;

public class HomeDataPresenterImpl extends BasePresenter<HomeDataContract.View2> implements HomeDataContract.Presenter {

    public HomeDataPresenterImpl(HomeDataContract.View2 view) {
        super(view);
    }

    @Override
    public void loadCompanies() {
        Map<String, Object> param = new HashMap<>();
        // The page index is read from the view when the request is built, so the view has to move
        // it forward before asking for the next page.
        param.put("pageIndex", view.getPageIndex());
        param.put("pageSize", 10);
        param.put("provinceRedisId", PrefsUtils.getInstance().getString("my_share_loacal"));

        JctTypedClient.getInstance().postJson("jsk/enterprise/list", param,
                new BaseObserver<HomeCompanyInfoBean>(this.view, false) {
                    @Override
                    public void onNext(HomeCompanyInfoBean data) {
                        super.onNext(data);
                        // Of the four callbacks in this class, this one alone checks the view for
                        // null before using it.
                        if (HomeDataPresenterImpl.this.view != null) {
                            HomeDataPresenterImpl.this.view.showCompanies(data);
                        }
                    }
                });
    }

    @Override
    public void loadBidCompanies() {
        // Sends no body parameters; null is passed instead of a map.
        JctTypedClient.getInstance().postJson("jsk/enterprise/newBidCompany", null,
                new BaseObserver<RecommonBidNewBean>(this.view, false) {
                    @Override
                    public void onNext(RecommonBidNewBean data) {
                        super.onNext(data);
                        HomeDataPresenterImpl.this.view.showBidCompanies(data);
                    }
                });
    }

    @Override
    public void loadBanner() {
        Map<String, Object> param = new HashMap<>();
        param.put("platformId", 4);
        param.put("location", "AND1");

        JctTypedClient.getInstance().postJson("jsk/advertise/show", param,
                new BaseObserver<BannerBean>(this.view, false) {
                    @Override
                    public void onNext(BannerBean bean) {
                        super.onNext(bean);
                        // Only a code of exactly 200 reaches showBanner; a bean with any other
                        // code is ignored.
                        if (bean.getCode() == 200) {
                            HomeDataPresenterImpl.this.view.showBanner(bean);
                        }
                    }
                });
    }

    @Override
    public void loadWeather() {

        HashMap<String, Object> param = new HashMap<>();
        // The city is taken from the view when loadWeather runs, so it has to be set before this
        // call.
        param.put("city", HomeDataPresenterImpl.this.view.getCity());

        JctTypedClient.getInstance().postJson("jsk/jisu/weather", param,
                new BaseObserver<HomeTianqiBean>(this.view) {
                    @Override
                    public void onNext(HomeTianqiBean data) {
                        super.onNext(data);
                        HomeDataPresenterImpl.this.view.showWeather(data);
                    }
                });
    }
}
