/*
 * Pairs a view that supplies a range name and page index and displays a BusinessScopeBean with a
 * presenter that loads ranges from those two values.
 */
package com.zensavik.jsk.ui.home.business.range.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BusinessScopeBean;

public interface BusinessRangeContract {

    interface RangeView extends BaseView {

        String getRangeName();

        int getPageIndex();

        void showScopeList(BusinessScopeBean businessScopeBean);
    }

    interface RangePresenter {

        void loadRanges();
    }
}
