/*
 * View2 shows a MySubscribeInfo and supplies query inputs: page index and size, search keyword,
 * subscription name, category, date, type and status. ResultView reports a boolean refresh
 * outcome.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.MySubscribeInfo;

public interface MySubscribeContract {
    interface View2 extends BaseView {
        void showSubscribe(MySubscribeInfo mySubscribeInfo);

        int getPageIndex();

        String getSearchKeyword();

        String getSubscribeName();

        int getPageSize();

        int getCategory();

        String getSelectedDate();

        int getType();

        int getStatus();
    }

    interface ResultView {
        void onRefreshResult(boolean has);
    }
}
