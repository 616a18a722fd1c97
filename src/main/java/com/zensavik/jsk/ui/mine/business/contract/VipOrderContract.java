/*
 * Ties a VIP order screen to its presenter: the view supplies the order number and receives a
 * VIPOrderDetailsInfo and a raw BaseResponse, while placeOrder and cancelOrder take no arguments.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.VIPOrderDetailsInfo;

/**
 * @desc VipOrderContract
 */
public interface VipOrderContract {

    interface VipOrderView extends BaseView {

        String getOrderNo();

        void showOrderDetails(VIPOrderDetailsInfo vipOrderDetails);
        void bindOrderView(BaseResponse response);
    }

    interface VipOrderPresenter {
        void placeOrder();
        void cancelOrder();
    }
}
