/*
 * Defines how the home screen and its presenter talk to each other: the presenter loads banners
 * and home company info, and the view shows each result.
 */
package com.zensavik.jsk.ui.home.bid.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;

public interface HomeContract {

    interface Presenter {
        void loadBanners();

        void loadHomeCompany();
    }

    interface View2 extends BaseView {

        void showBanners(BannerBean list);

        void showCompanyInfo(HomeCompanyInfoBean list);
    }
}
