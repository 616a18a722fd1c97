/*
 * Defines a view fed by four independent loads: companies, bid companies, banner and weather. The
 * presenter reads the page index and the city from the view before it requests. It then pushes
 * each result back through the matching show method.
 */
package com.zensavik.jsk.ui.home.home.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;
import com.zensavik.jsk.bean.HomeTianqiBean;
import com.zensavik.jsk.bean.RecommonBidNewBean;

public interface HomeDataContract {

    interface View2 extends BaseView {

        void showCompanies(HomeCompanyInfoBean data);

        void showBidCompanies(RecommonBidNewBean bean);

        void showBanner(BannerBean bean);

        void showWeather(HomeTianqiBean bean);

        int getPageIndex();

        String getCity();
    }

    interface Presenter {

        void loadCompanies();

        void loadBidCompanies();

        void loadBanner();

        void loadWeather();
    }
}
