/*
 * Declares the credit report screen's roles: the view exposes paging values and receives
 * NewCreditReportInfo, and the presenter loads it.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewCreditReportInfo;

public interface CreditReportContract {

    interface View2 extends BaseView {
        int getPageIndex();

        int getPageSize();

        void showCreditReport(NewCreditReportInfo data);
    }

    interface Presenter {
        void loadCreditReport(boolean silent);
    }
}
