/*
 * Links a company-monitor list to its presenter; the view gives a count and page number and
 * receives a MyCompanyMonitorInfo.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.MyCompanyMonitorInfo;

/**
 * @desc CompanyMonitorContract
 */
public interface CompanyMonitorContract {

    interface CompanyMonitorView extends BaseView {

        int getMonitorCount();
        int getMonitorPage();

        void showMonitorList(MyCompanyMonitorInfo myCompanyMonitorInfo);
    }

    interface CompanyMonitorPresenter {

        void loadMonitorList();
    }
}
