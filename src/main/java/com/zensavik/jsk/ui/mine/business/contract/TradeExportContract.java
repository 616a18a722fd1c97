/*
 * Ties a credit-report export screen to its presenter: trade number, report type, export format
 * and payee name come from the view as strings, and it receives a VIP submit result, payee info,
 * an export result paired with an int type, and a raw BaseResponse.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.DataExportCreditReportInfo;
import com.zensavik.jsk.bean.TradePayeeInfo;
import com.zensavik.jsk.bean.TradeVipSubmitInfo;

/**
 * @desc TradeExportContract
 */
public interface TradeExportContract {

    interface TradeExportView extends BaseView {

        String getTradeNo();
        String getReportType();
        String getExportFormat();
        String getPayeeName();

        void showVipSubmit(TradeVipSubmitInfo vipSubmitInfo);
        void showPayee(TradePayeeInfo payeeInfo);
        void showExportResult(DataExportCreditReportInfo exportInfo, int type);
        void bindExportView(BaseResponse response);
    }

    interface TradeExportPresenter {
        void exportCreditReport();
        void selectFormat(int type);
        void confirmPayee();
        void cancelExport();
    }
}
