/*
 * Defines the presenter and view pair for a screen that loads a paged credit list and a banner,
 * with the view supplying the page index.
 */
package com.zensavik.jsk.ui.home.credit.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.CreditTypeBean;

public interface BannerCreditContract {

    interface BannerCreditPresenter {
        void loadCreditList();

        void loadBanner();
    }

    interface BannerCreditView extends BaseView {
        void showCreditList(CreditTypeBean bean);

        void showBanner(BannerBean bean);

        int getPageIndex();
    }
}
