/*
 * The presenter loads locations for the view's province id and passes the untyped result to the
 * view.
 */
package com.zensavik.jsk.ui.home.bid.business.contract;

import com.zensavik.common.mvp.BaseView;

public interface LocationContract {
    interface Presenter {
        void loadLocations();
    }

    interface View2 extends BaseView {

        String getProvinceId();

        void showLocations(Object o);
    }
}
