/*
 * Declares the view for a paged person search: it supplies the page index and a
 * NewPersonSelectBean of filters, and receives the results as a PersonResultNewBean.
 * SelectCallback signals an empty search.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewPersonSelectBean;
import com.zensavik.jsk.bean.PersonResultNewBean;

public interface PersonSelectContract {

    interface PersonSelectView extends BaseView {
        int getPageIndex();

        NewPersonSelectBean getSelectParams();

        void showPersonResult(PersonResultNewBean bean);
    }

    interface SelectCallback {
        void onSearchEmpty();
    }
}
