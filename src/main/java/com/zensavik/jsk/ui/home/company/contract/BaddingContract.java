/*
 * Declares a refresh callback and a view that gives the company id and page index, with no page
 * size, and shows the EANewDetailsBaddingBean result.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewDetailsBaddingBean;

public interface BaddingContract {

    interface Callback2 {
        void refresh();
    }

    interface View2 extends BaseView {
        String getCompanyId();

        int getPageIndex();

        void showBadding(EANewDetailsBaddingBean newDetailsBadding);


    }
}
