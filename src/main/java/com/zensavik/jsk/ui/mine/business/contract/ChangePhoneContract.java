/*
 * Couples a change-phone screen with its presenter; the view hands over the new number and code as
 * strings and receives user details and the phone-check result.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.CheckPhoneBean;
import com.zensavik.jsk.ui.mine.entity.UserBean;

/**
 * @desc ChangePhoneContract
 */
public interface ChangePhoneContract {

    interface ChangePhoneView extends BaseView {

        String getNewPhoneNumber();
        String getCode();

        void showUserDetail(UserBean userBean);
        void showCheckPhone(CheckPhoneBean phoneBean);
    }

    interface ChangePhonePresenter {
        void sendChangeCode();
        void checkOldPhone();
    }
}
