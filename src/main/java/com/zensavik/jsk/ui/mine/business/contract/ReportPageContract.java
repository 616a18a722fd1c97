/*
 * Connects a paged report screen to its presenter: the view gives current and total counts and
 * takes page data as an untyped Object.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;

/**
 * @desc ReportPageContract
 */
public interface ReportPageContract {

    interface ReportPageView extends BaseView {

        int getCurrentCount();
        int getTotalCount();

        void showPageData(Object object);
    }

    interface ReportPagePresenter {
        void refreshPage();
    }
};
