/*
 * View2 shows an OpeningCalendarInfo and an untyped calendar value, and it supplies year, month
 * and day as separate ints plus a title. ResultView reports open and close outcomes.
 */
package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.OpeningCalendarInfo;

public interface OpeningCalendarContract {

    interface View2 extends BaseView {
        void showOpeningDetail(OpeningCalendarInfo openingCalendarInfo);

        void showCalendar(Object benginTime);

        int getYear();

        int getMonth();

        int getDay();

        String getCalendarTitle();
    }

    interface ResultView {
        void onOpenResult(boolean success);

        void onCloseResult(boolean success);
    }
}
