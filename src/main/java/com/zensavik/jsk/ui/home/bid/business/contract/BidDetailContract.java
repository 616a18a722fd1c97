/*
 * Defines how the bid detail screen and its presenter talk to each other. The presenter loads the
 * project detail, the company contacts and the company header, using ids it reads from the view.
 * It passes each parsed result back to the view.
 */
package com.zensavik.jsk.ui.home.bid.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BidDetailsBean;
import com.zensavik.jsk.bean.CompanyInfoHeaderInfo;
import com.zensavik.jsk.bean.OtherContactInformationInfo;

public interface BidDetailContract {
    interface Presenter {
        void loadProjectDetail();

        void loadContact();

        void loadHeader();
    }

    interface View2 extends BaseView {

        String getProjectId();

        void showDetails(BidDetailsBean bean);

        void showContact(OtherContactInformationInfo info);

        String getCompanyId();

        void showHeader(CompanyInfoHeaderInfo info);
    }
}
