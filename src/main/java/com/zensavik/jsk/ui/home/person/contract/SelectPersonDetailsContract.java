/*
 * SelectPersonDetailsNewBActivity implements this view. The presenter reads the page index, the
 * type as text, the project id and the staff id, and delivers each page through onListLoaded.
 * SelectDetailsCallback declares requestData, the name the activity calls on its presenter.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SelectPersonDetailsNewBean;

public interface SelectPersonDetailsContract {


    interface SelectPersonDetailsView extends BaseView {
        int getPageIndex();

        String getTypeString();

        String getProjectId();

        String getStaffId();

        void onListLoaded(SelectPersonDetailsNewBean result);

    }



    interface SelectDetailsCallback {
        void requestData();
    }
}
