/*
 * Pairs a loading callback that tells the first page from later ones with a view that supplies
 * company id, page index, page size and type id and displays the licensing result.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewAdministrativeLicensingInfo;

/**
 * @description 行政许可
 */

public interface AdministrativeLicenseContract {
    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }

    interface View2 extends BaseView {
        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        int getTypeId();

        void showLicensing(NewAdministrativeLicensingInfo licensingData);


    }
}
