/*
 * Same shape as PersonMainContract, but the view receives a PersonDetailsMainNewBean. It supplies
 * the staff and company ids, and a separate callback reports that a refresh is done.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PersonDetailsMainNewBean;

public interface PersonMainNewContract {


    interface PersonMainNewView extends BaseView {


        void showMainDetailsNew(PersonDetailsMainNewBean bean);


        String getStaffId();


        String getCompanyId();

    }



    interface MainNewCallback {
        void onRefreshDone();
    }
}
