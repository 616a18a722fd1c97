/*
 * Declares a paged dishonesty contract with a first-page-aware loading callback. The result
 * arrives as a single PunishmentDishonestyInfo.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo;

public interface DishonestyContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }

    /**
     * Paged records filtered by punishment type and typeId. getId selects the record.
     */
    interface View2 extends BaseView {
        String getPunishmentType();

        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        int getTypeId();

        String getId();

        void showDishonesty(PunishmentDishonestyInfo punishmentDishonestyDay);

    }
}
