/*
 * Links a payee form to its presenter: payee name and account come from the view, and a
 * TradePayeeInfo plus a raw BaseResponse come back, while the actions submit or cancel.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.TradePayeeInfo;

/**
 * @desc TradePayeeContract
 */
public interface TradePayeeContract {

    interface TradePayeeView extends BaseView {
        String getPayeeName();
        String getPayeeAccount();

        void showPayeeInfo(TradePayeeInfo payeeInfo);
        void bindPayeeView(BaseResponse response);
    }

    interface TradePayeePresenter {
        void submitPayee();
        void cancelPayee();
    }
}
