/*
 * Declares a callback that shows loading, flagged for the first page, and a view that supplies
 * company id, paging and a type id and displays the NewAKeyFocusInfo result.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewAKeyFocusInfo;

/**
 * @description 一键关注
 */

public interface AKeyFocusContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }
    interface View2 extends BaseView {
        String getCompanyId();
        int getPageIndex();
        int getPageSize();

        int getTypeId();

        void showAKeyFocus(NewAKeyFocusInfo newAKeyFocus);
    }
}
