/*
 * Couples a company search presenter with a view that supplies the search keyword and page index
 * and then receives each page of results.
 */
package com.zensavik.jsk.ui.home.safety.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SearchCompanyBean;

public interface SearchContract {

    interface SearchPresenter {

        void searchCompanies();

    }

    interface SearchView extends BaseView {

        void showCompanies(SearchCompanyBean list);

        int getPageIndex();

        String getKeyword();
    }
}
