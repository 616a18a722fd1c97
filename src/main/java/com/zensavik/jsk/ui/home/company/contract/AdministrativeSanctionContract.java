/*
 * Has the same shape as the licensing contract: a first-page-aware loading callback and a view
 * that gives company id, paging and a type id and receives the sanction data.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewAdministrativeSanctionInfo;

/**
 * @description 行政处罚contract
 */

public interface AdministrativeSanctionContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }
    interface View2 extends BaseView {
        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        int getTypeId();

        void showSanction(NewAdministrativeSanctionInfo administrativeSanction);


    }
}
