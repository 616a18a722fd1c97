/*
 * Pairs a view that supplies a province id with a presenter that loads its location data.
 */
package com.zensavik.jsk.ui.home.home.business.contract;

import com.zensavik.common.mvp.BaseView;

public interface LocationContract {

    interface View2 extends BaseView {

        void showLocation(Object data);

        String getProvinceId();
    }

    interface Presenter {

        void loadLocation();
    }
}
