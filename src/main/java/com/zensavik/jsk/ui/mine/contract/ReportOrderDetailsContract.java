/*
 * Declares the report order detail roles: the view supplies the order number and receives details,
 * mail and cancel results, and a progress value.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.ReportOrderDetailsInfo;

public interface ReportOrderDetailsContract {

    interface View2 extends BaseView {
        String getOrderSn();

        void showOrderDetails(ReportOrderDetailsInfo data);

        void showSendMailResult(BaseResponse data);

        void showCancelResult(BaseResponse data);

        /**
         * Gets the untyped response of the progress request as is.
         */
        void showProgress(Object data);
    }

    interface Presenter {
        void loadOrderDetails(boolean silent);

        void sendMail();

        void cancelOrder();

        void loadProgress();
    }
}
