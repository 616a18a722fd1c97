/*
 * Pairs a news list view with its presenter, which loads a banner and a paged home list, reading
 * paging values from the view and delivering results through its show methods.
 */
package com.zensavik.jsk.ui.news.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.InformationListBean;

public interface NewsListContract {
    public interface NewsListView extends BaseView{
        void showBanner(BannerBean bean);
        void showList(InformationListBean bean);

        int getPageIndex();
        int getPageOffset();
    }
    public interface NewsListPresenter{
        void loadBanner();
        void loadHome();
    }
}
