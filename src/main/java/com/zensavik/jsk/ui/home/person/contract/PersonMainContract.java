/*
 * Declares how a person's main details reach a view: the view supplies the staff and company ids
 * and receives a PersonDetailsMainBean. A separate callback reports that a refresh is done.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PersonDetailsMainBean;

public interface PersonMainContract {


    interface PersonMainView extends BaseView {


        void showMainDetails(PersonDetailsMainBean bean);



        String getStaffId();


        String getCompanyId();

    }



    interface MainCallback {
        void onRefreshDone();
    }
}
