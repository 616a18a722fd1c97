/*
 * Declares a paged partners contract with a first-page-aware loading callback. Its view shows
 * CompanyPartnersInfo, the same type the company detail view receives.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CompanyPartnersInfo;

public interface PartnersContract {
    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }
    interface View2 extends BaseView {
        String getCompanyId();

        int getPageIndex();
        int getPageSize();

        void showPartners(CompanyPartnersInfo partnersData);


    }
}
