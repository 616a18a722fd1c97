/*
 * Joins a payment-report screen to its presenter: start and end dates, kind and title come from
 * the view as strings, and results return as a PayReportBean or an OrderByReportBean.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.OrderByReportBean;
import com.zensavik.jsk.ui.mine.entity.PayReportBean;

public interface PayReportContract {

    interface PayReportView extends BaseView {

        String getStartDate();
        String getEndDate();
        String getReportKind();
        String getReportTitle();

        void showPayReport(PayReportBean payReportBean);
        void showOrderReport(OrderByReportBean bean);
    }

    interface PayReportPresenter {

        void loadReport();

        void exportReport();
    }
}
