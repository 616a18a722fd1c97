/*
 * Contract for a paged list of recent winning bids for one company. Presenter extends BaseView and
 * supplies page size, page number and company id.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.LatestSuccessfulBidInfo;

/**
 * 最新中标契约接口
 */
public interface LatestSuccessfulBidContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        int getPageSize();

        int getPageNum();

        String getCompanyId();

        void showLatestBid(LatestSuccessfulBidInfo result);

    }
}
