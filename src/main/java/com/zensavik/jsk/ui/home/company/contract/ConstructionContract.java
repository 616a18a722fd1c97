/*
 * Uses the same callback as the completed BA contract. The view gives company id and page index
 * and shows construction info along with the same EANewCompetedBAPersonBean person type.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewCompetedBAPersonBean;
import com.zensavik.jsk.bean.EANewConstructionInfoBean;

public interface ConstructionContract {


    interface Callback2 {
        void showMessage(String message);

        void refresh();
    }

    interface View2 extends BaseView {


        String getCompanyId();


        int getPageIndex();


        void showConstructionInfo(EANewConstructionInfoBean basicInfo);


        void showCompletedBAPerson(EANewCompetedBAPersonBean newCompletedBAPerson);


    }
}
