/*
 * Defines the view and presenter contract for an article detail screen: the presenter reads the
 * article id and page index from the view and pushes back details, recommendations or errors.
 */
package com.zensavik.jsk.ui.news.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.InformationDetailsBean;
import com.zensavik.jsk.bean.RecommedInformationBean;

public interface InformationDetailContract {
    public interface InformationDetailView extends BaseView{
        int getId();
        int getPageIndex();
        void showDetail(InformationDetailsBean bean);
        void showRecommend(RecommedInformationBean bean);
        void showError(Object o);
    }
    public interface InformationDetailPresenter{
        void loadDetail();
        void loadRecommend();
        void detach();
    }
}
