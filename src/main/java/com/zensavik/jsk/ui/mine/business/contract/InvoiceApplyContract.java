/*
 * Links an invoice-application screen to its presenter; invoice type and amount are ints from the
 * view, so the amount carries no fraction, and an InvoiceBean returns through showInvoiceApply.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.InvoiceBean;

/**
 * @desc InvoiceApplyContract
 */
public interface InvoiceApplyContract {

    interface InvoiceApplyView extends BaseView {

        int getInvoiceType();

        int getInvoiceAmount();

        void showInvoiceApply(InvoiceBean invoiceBean);
    }

    interface InvoiceApplyPresenter {
        void submitInvoice();
    }
}
