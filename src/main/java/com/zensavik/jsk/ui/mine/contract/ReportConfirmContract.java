/*
 * Declares the report confirmation roles: the view supplies the order fields the presenter reads
 * at request time and receives the confirmation and submit results. Unlike the data-export
 * contract it has a file format and no count or number getters.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.DataExportSubmitInfo;
import com.zensavik.jsk.bean.ReportConfirmOrderInfo;

import java.util.Map;

public interface ReportConfirmContract {

    interface View2 extends BaseView {
        String getLoginUserId();

        Map<String, Object> getObj();

        String getEmail();

        int getVipFlag();

        /**
         * Sent as fileFormat in the submit request.
         */
        int getFileFormat();

        String getIndentName();

        String getIndentType();

        double getAmount();

        String getServiceName();

        String getPayType();

        String getPhone();

        void showConfirmInfo(ReportConfirmOrderInfo data);

        void showSubmitResult(DataExportSubmitInfo data);
    }

    interface Presenter {
        void loadConfirmData(boolean silent);

        void submitExport();
    }
}
