/*
 * Links a VIP payment screen to its presenter: months come as an int and amount and method as
 * strings; onPayResult is the only action taking a value, a success flag.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;
import com.zensavik.jsk.ui.mine.entity.PayVipBean;

/**
 * @desc PayVipContract
 */
public interface PayVipContract {

    interface PayVipView extends BaseView {

        int getVipMonths();
        String getPayAmount();
        String getPayMethod();

        void showPayVip(PayVipBean payVipBean);
        void showVipSubmit(TradeVipSubmitInfo vipSubmitInfo);
    }

    interface PayVipPresenter {
        void payVip();

        void onPayResult(boolean isSuccess);
    }
}
