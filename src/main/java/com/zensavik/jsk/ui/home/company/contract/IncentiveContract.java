/*
 * The callback loads the incentive list for the first or a later page. The view supplies company
 * id, paging, type id and a record id, and shows the NewTrustworthinessIncentiveInfo result.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewTrustworthinessIncentiveInfo;

/**
 * @description 守信激励contract
 */

public interface IncentiveContract {

    interface Callback2 {
        void loadIncentiveList(boolean isFirstPage);

    }

    interface View2 extends BaseView {

        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        int getTypeId();

        String getId();

        void showIncentive(NewTrustworthinessIncentiveInfo newTrustworthinessIncentive);


    }
}
