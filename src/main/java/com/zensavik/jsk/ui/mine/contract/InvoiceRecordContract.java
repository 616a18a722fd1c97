/*
 * Declares the invoice record list roles: the view supplies page index and size, and receives one
 * InvoiceRecordInfo page per load.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.InvoiceRecordInfo;

public interface InvoiceRecordContract {

    interface View2 extends BaseView {
        int getPageIndex();

        int getPageSize();

        void showInvoiceRecords(InvoiceRecordInfo data);
    }

    interface Presenter {
        void loadInvoiceRecords(boolean silent);
    }
}
