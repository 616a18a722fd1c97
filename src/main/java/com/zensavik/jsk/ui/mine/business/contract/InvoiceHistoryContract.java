/*
 * Connects an invoice-history list to its presenter: the view gives a count and page as ints, and
 * each InvoiceHistoryBean comes back through showHistoryDetail.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.InvoiceHistoryBean;

/**
 * @desc InvoiceHistoryContract
 */
public interface InvoiceHistoryContract {

    interface InvoiceHistoryView extends BaseView {
        int getHistoryCount();

        int getHistoryPage();

        void showHistoryDetail(InvoiceHistoryBean historyBean);

    }

    interface InvoiceHistoryPresenter {
        void loadHistoryList();
    }
}
