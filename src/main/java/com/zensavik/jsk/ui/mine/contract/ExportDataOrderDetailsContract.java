/*
 * Declares the export order detail roles: the view supplies the order number and a transfer number
 * and receives one result per action.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.ExportDataOrderDetailsInfo;

public interface ExportDataOrderDetailsContract {

    interface View2 extends BaseView {
        String getOrderSn();

        /**
         * Must be non-empty and at most 50 characters before the presenter sends it.
         */
        String getPayNum();

        void showOrderDetails(ExportDataOrderDetailsInfo data);

        void showSendMailResult(BaseResponse data);

        void showCancelResult(BaseResponse data);

        void showUpdatePayNumResult(BaseResponse data);
    }

    interface Presenter {
        void loadOrderDetails(boolean silent);

        void sendMail();

        void cancelOrder();

        void updatePayNum();
    }
}
