/*
 * Joins an invoice-detail screen to its presenter: loadDetail takes no argument, so the invoice
 * number comes only from the view, and an InvoiceDeatilsBean comes back.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.InvoiceDeatilsBean;

/**
 * @desc InvoiceDetailContract
 */
public interface InvoiceDetailContract {

    interface InvoiceDetailView extends BaseView {

        String getInvoiceNo();

        void showInvoiceDetail(InvoiceDeatilsBean detailsBean);
    }

    interface InvoiceDetailPresenter {
        void loadDetail();
    }
}
