/*
 * Declares the invoice list roles: the view supplies page index and size and receives each
 * NewInvoiceInfo page.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewInvoiceInfo;

public interface NewInvoiceContract {

    interface View2 extends BaseView {
        int getPageIndex();

        int getPageSize();

        void showInvoiceList(NewInvoiceInfo data);
    }

    interface Presenter {
        void loadInvoiceList(boolean silent);
    }
}
