/*
 * View2 shows a TenderingNoticeInfo and supplies the inputs of a notice query: page index and
 * size, keyword, status, city, type, region, notice type and a day count. ResultView reports a
 * boolean refresh result.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.TenderingNoticeInfo;

public interface TenderingNoticeContract {
    interface View2 extends BaseView {
        void showNoticeList(TenderingNoticeInfo tenderingNoticeInfo);

        int getPageIndex();

        String getKeyword();

        int getPageSize();

        int getStatus();

        String getCity();

        int getType();

        String getRegion();

        String getNoticeType();

        int getDays();
    }

    interface ResultView {
        void onRefreshResult(boolean isSuc);
    }
}
