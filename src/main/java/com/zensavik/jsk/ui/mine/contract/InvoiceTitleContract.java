/*
 * Declares the invoice title roles: the view exposes the title's type, tax number, code, name,
 * amount, remark and a list of titles, and receives a title detail or a save result. Both
 * presenter loads take a silent flag.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.InvoiceTitleInfo;

import java.util.List;

public interface InvoiceTitleContract {

    interface View2 extends BaseView {
        String getTitleType();

        String getTaxNumber();

        String getTitleCode();

        String getTitleName();

        double getTitleAmount();

        String getRemark();

        List<String> getTitleList();

        void showTitleDetail(InvoiceTitleInfo data);

        void showSaveResult(BaseResponse data);
    }

    interface Presenter {
        void loadTitleInfo(boolean silent);

        void loadInvoiceTitles(boolean silent);
    }
}
