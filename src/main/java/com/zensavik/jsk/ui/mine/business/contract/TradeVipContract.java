/*
 * Joins a VIP purchase screen to its presenter: level, pay type and money are strings from the
 * view, and a TradeVipSubmitInfo returns through showSubmitResult.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;

/**
 * @desc TradeVipContract
 */
public interface TradeVipContract {

    interface TradeVipView extends BaseView {

        String getVipLevel();

        String getPayType();

        String getMoney();

        void showSubmitResult(TradeVipSubmitInfo submitInfo);
    }

    interface TradeVipPresenter {
        void submitVip();
    }
}
