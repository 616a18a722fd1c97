/*
 * Pairs a news search view with its presenter, which reads the keyword and page index from the
 * view and returns search results or recommendations through the show methods.
 */
package com.zensavik.jsk.ui.news.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.RecommedInformationBean;
import com.zensavik.jsk.bean.SearchNewsBean;

public interface NewsSearchContract {
    public interface NewsSearchView extends BaseView{
        void showSearch(SearchNewsBean bean);
        void showRecommend(RecommedInformationBean bean);
        int getPageIndex();
        String getKeyword();
    }
    public interface NewsSearchPresenter {
        void loadRecommend();
        void search();
    }
}
