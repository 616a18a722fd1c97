/*
 * Pairs a paged staff view with a presenter that reads getPageIndex and delivers each result
 * through showStaff.
 */
package com.zensavik.jsk.ui.home.home.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PersonResultBean;

public interface StaffContract {

    interface View2 extends BaseView {

        void showStaff(PersonResultBean bean);

        int getPageIndex();
    }

    interface Presenter {

        void loadStaff();
    }
}
