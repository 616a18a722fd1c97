/*
 * Defines the presenter and view pair for a credit search, where the view supplies company name,
 * getProvinceId3, type and page index and receives the result.
 */
package com.zensavik.jsk.ui.home.credit.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CreditTypeBean;

public interface CreditSearchContract {

    interface CreditSearchPresenter {
        void searchCredit();
    }

    interface CreditSearchView extends BaseView {
        void showSearchResult(CreditTypeBean bean);

        String getCompanyName();

        String getProvinceId3();

        String getType();

        int getPageIndex();
    }
}
