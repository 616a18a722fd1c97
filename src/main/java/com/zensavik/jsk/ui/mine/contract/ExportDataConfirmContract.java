/*
 * Declares the data-export confirmation roles: the view supplies every order field the presenter
 * reads at request time and receives the confirmation and submit results. The presenter loads the
 * confirmation data and submits the order.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.DataExportSubmitInfo;
import com.zensavik.jsk.bean.ExportDataConfirmOrderInfo;

import java.util.Map;

public interface ExportDataConfirmContract {

    interface View2 extends BaseView {
        int getNumber();

        String getLoginUserId();

        /**
         * A null result makes the presenter skip loading and refuse submission.
         */
        Map<String, Object> getObj();

        String getEmail();

        int getVipFlag();

        String getIndentName();

        String getIndentType();

        /**
         * Checked together with getAmount: submission is refused only when both are zero or
         * negative.
         */
        int getCount();

        double getAmount();

        String getServiceName();

        String getPayType();

        String getPhone();

        void showConfirmInfo(ExportDataConfirmOrderInfo data);

        void showSubmitResult(DataExportSubmitInfo data);
    }

    interface Presenter {
        void loadConfirmData(boolean silent);

        void submitExport();
    }
}
