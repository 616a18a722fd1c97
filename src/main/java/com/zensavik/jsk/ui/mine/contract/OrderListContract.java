/*
 * Declares the order list roles: the view supplies paging plus optional status and type filters,
 * and receives each UserNewOrderInfo page.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.UserNewOrderInfo;

public interface OrderListContract {

    interface View2 extends BaseView {
        int getPageIndex();

        int getPageSize();

        String getStatus();

        int getType();

        void showOrderList(UserNewOrderInfo data);
    }

    interface Presenter {
        void loadOrderList(boolean silent);
    }
}
