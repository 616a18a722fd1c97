/*
 * Pairs a topic list view, which supplies the page index, with a presenter that loads that page of
 * topics and hands it back.
 */
package com.zensavik.jsk.ui.news.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SpecialListBean;

public interface SpecialListContract {
    public interface SpecialListView extends BaseView{
        void showSpecialList(SpecialListBean bean);
        int getPageIndex();
    }
    public interface SpecialListPresenter{
        void loadSpecialList();
    }
}
