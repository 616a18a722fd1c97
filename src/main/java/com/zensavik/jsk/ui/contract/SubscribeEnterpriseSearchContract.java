/*
 * View2 shows a SubscribeEnterpriseSearchInfo and supplies a page index, a page size and a name to
 * search by. ResultView reports a boolean search outcome.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SubscribeEnterpriseSearchInfo;

public interface SubscribeEnterpriseSearchContract {
    interface View2 extends BaseView {
        void showSearchResult(SubscribeEnterpriseSearchInfo subscribeEnterpriseSearchInfo);

        int getPageIndex();

        int getPageSize();

        String getName();
    }

    interface ResultView {
        void onSearchResult(boolean has);
    }
}
