/*
 * Pairs the home view with a presenter that loads location and banner data. loadLocation reads
 * getProvinceId from the view, and the results go back through showLocation and showBanner.
 */
package com.zensavik.jsk.ui.home.home.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BannerBean;

public interface HomeContract {

    interface View2 extends BaseView {

        void showLocation(Object data);

        String getProvinceId();

        void showBanner(BannerBean bean);
    }

    interface Presenter {

        void loadLocation();

        void loadBanner();
    }
}
