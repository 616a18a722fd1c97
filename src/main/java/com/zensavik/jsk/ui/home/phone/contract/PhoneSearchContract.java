/*
 * Declares the paged phone search contract: the presenter runs search, and the view supplies
 * keywords and page index and receives the result.
 */
package com.zensavik.jsk.ui.home.phone.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SearchPhoneBean;

public interface PhoneSearchContract {

    interface PhoneSearchPresenter {

        void search();
    }

    interface PhoneSearchView extends BaseView {

        void showSearchResult(SearchPhoneBean searchQiyeBean);

        int getPageIndex();
        String getKeywords();

    }
}
