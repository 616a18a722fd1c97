/*
 * Connects a credit-report screen to its presenter: report number and status come from the view as
 * strings, and results return as a DataExportCreditReportInfo paired with an int type, the same
 * kind of value selectReportType takes.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.DataExportCreditReportInfo;

/**
 * @desc CreditReportContract
 */
public interface CreditReportContract {

    interface CreditReportView extends BaseView {

        String getReportNo();
        String getReportStatus();

        void showCreditReport(DataExportCreditReportInfo creditReportInfo, int type);
    }

    interface CreditReportPresenter {
        void selectReportType(int type);
    }
}
