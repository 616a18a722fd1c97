/*
 * Pairs a paged company-list view with a presenter that reads getPageIndex and hands each loaded
 * page to showCompanies.
 */
package com.zensavik.jsk.ui.home.home.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.HomeCompanyInfoBean;

public interface CompanyContract {

    interface View2 extends BaseView {

        void showCompanies(HomeCompanyInfoBean data);

        int getPageIndex();
    }

    interface Presenter {

        void loadCompanies();
    }
}
