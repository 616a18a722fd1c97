/*
 * Contract for a keyword company search. View2 is told when a search completes, and Presenter
 * supplies keyword and page number and takes the result bean.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SearchCompanyNewBean;

/**
 * 搜索企业契约接口
 */
public interface SearchCompanyContract {

    interface View2 {
        void onSearchComplete();
    }

    interface Presenter extends BaseView {
        int getPageNum();

        String getKeyword();

        void showCompanies(SearchCompanyNewBean result);

    }
}
