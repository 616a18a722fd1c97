/*
 * Needs only the company id. The callback offers just refresh, and the view has a single display
 * method for the basic info bean.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewBasicInfoDetailsBean;

public interface BasicInfoContract {

    interface Callback2 {
        void refresh();
    }
    interface View2 extends BaseView {
        String getCompanyId();

        void showBasicInfo(EANewBasicInfoDetailsBean basicInfo);


    }
}
