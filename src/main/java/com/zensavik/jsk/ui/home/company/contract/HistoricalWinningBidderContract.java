/*
 * Contract for a paged, filterable bidder history. Presenter extends BaseView and supplies
 * keyword, status, total count, paging values, company and record ids. It also supplies an Integer
 * id list and a separate String name list, and takes the result through showBidder.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.HistoricalWinningBidderInfo;

import java.util.List;

/**
 * 历史中标人契约接口
 */
public interface HistoricalWinningBidderContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        String getKeyword();

        int getTotalCount();

        int getStatus();

        int getPageNum();

        int getPageSize();

        String getCompanyId();

        List<Integer> getIds();

        List<String> getNames();

        String getRecordId();

        void showBidder(HistoricalWinningBidderInfo result);

    }
}
