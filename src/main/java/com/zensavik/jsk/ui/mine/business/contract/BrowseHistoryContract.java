/*
 * Links a browse-history list to its presenter; the view reports paging as an index and size, and
 * receives each BrowseHistoryBean plus a raw BaseResponse for refresh-layout state.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.ui.mine.entity.BrowseHistoryBean;

/**
 * @desc BrowseHistoryContract
 */
public interface BrowseHistoryContract {

    interface BrowseHistoryView extends BaseView {

        int getPageIndex();

        int getPageSize();

        void bindRefreshLayout(BaseResponse response);

        void showHistoryList(BrowseHistoryBean history);
    }

    interface BrowseHistoryPresenter {
        void loadHistory();
        void clearHistory();
    }
}
