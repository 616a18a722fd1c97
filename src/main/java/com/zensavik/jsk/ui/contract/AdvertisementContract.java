/*
 * A BaseView receives an AdvertisementInfo and supplies an int type and a title; SwitchView,
 * outside BaseView, only toggles a loading indicator.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdvertisementInfo;

public interface AdvertisementContract {
    interface AdvertisementView extends BaseView {
        void showAdvertisement(AdvertisementInfo advertisementInfo);

        int getAdType();

        String getAdTitle();
    }

    interface SwitchView {
        void setLoadingVisible(boolean visible);
    }
}
