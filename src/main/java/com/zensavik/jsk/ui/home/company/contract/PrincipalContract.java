/*
 * Declares a refresh callback and a view that supplies only the company id and shows the
 * EANewBasicInfoPrincipalBean result.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewBasicInfoPrincipalBean;

public interface PrincipalContract {

    interface Callback2 {
        void refresh();
    }
    interface View2 extends BaseView {
        void showPrincipal(EANewBasicInfoPrincipalBean principal);

        String getCompanyId();

    }
}
