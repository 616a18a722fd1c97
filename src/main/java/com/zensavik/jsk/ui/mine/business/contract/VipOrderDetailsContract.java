/*
 * Connects a VIP order detail screen to its presenter: the view gives the order id and receives a
 * VIPOrderDetailsInfo and a raw BaseResponse, while payOrder and refundOrder take no arguments.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.VIPOrderDetailsInfo;

/**
 * @desc VipOrderDetailsContract
 */
public interface VipOrderDetailsContract {

    interface VipOrderDetailsView extends BaseView {

        String getOrderId();

        void showDetailInfo(VIPOrderDetailsInfo orderDetailsInfo);

        void bindDetailView(BaseResponse baseResponse);
    }

    interface VipOrderDetailsPresenter {
        void payOrder();
        void refundOrder();
    }
}
