/*
 * Ties an order-type screen to its presenter: the view gives the type as an int and its name as a
 * string, and receives an OrderTypeBean.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.OrderTypeBean;

/**
 * @desc OrderTypeContract
 */
public interface OrderTypeContract {

    interface OrderTypeView extends BaseView {

        int getOrderType();

        String getOrderTypeName();

        void showOrderTypes(OrderTypeBean orderTypes);
    }

    interface OrderTypePresenter {
        void loadOrderTypes();
    }
}
