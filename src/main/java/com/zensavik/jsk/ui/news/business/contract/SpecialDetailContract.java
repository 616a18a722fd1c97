/*
 * Pairs a topic detail view, which supplies the topic id and page index, with a presenter that
 * loads one page of that topic and hands it back.
 */
package com.zensavik.jsk.ui.news.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SpecialDetailsBean;

public interface SpecialDetailContract {
    public interface SpecialDetailView extends BaseView{
        void showSpecialDetail(SpecialDetailsBean bean);
        int getPageIndex();
        int getId();
    }
    public interface SpecialDetailPresenter{
        void loadSpecialDetail();
    }
}
