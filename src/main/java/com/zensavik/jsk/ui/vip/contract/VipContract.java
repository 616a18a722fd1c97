/*
 * Pairs a VIP presenter that submits orders and loads plan properties with a view that supplies
 * the request fields and receives each result.
 */
package com.zensavik.jsk.ui.vip.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.ui.mine.entity.PayVipBean;

public interface VipContract {

    interface Presenter {

        void submitOrder();

        void loadProperties(boolean isShowLoading);
    }

    interface View2 extends BaseView {

        int getServiceType();

        String getOrderSource();

        String getServiceCode();

        void showSubmitResult(TradeVipSubmitInfo submitInfo);

        void showProperties(PayVipBean payVipBean);
    }
}
