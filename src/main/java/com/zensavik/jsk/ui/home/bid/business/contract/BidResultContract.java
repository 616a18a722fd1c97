/*
 * Defines how the winning-bid search screen and its presenter talk to each other. The presenter
 * reads the page index and every filter and sort field from the view, then sends the parsed
 * BidResultBean back through showResults.
 */
package com.zensavik.jsk.ui.home.bid.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BidResultBean;

public interface BidResultContract {
    interface Presenter {
        void searchBids();
    }

    interface View2 extends BaseView {

        int getPageIndex();

        String getSearchItem();

        String getProvinceId2();

        String getCompanyName();

        String getWinBidAmountBegin();

        String getWinBidAmountEnd();

        String getWinBidTimeMin();

        String getWinBidTimeMax();

        String getOrder();

        String getOrderType();

        String getSourceId();

        String getWinBidAmountId();

        void showResults(BidResultBean resultBean);
    }
}
