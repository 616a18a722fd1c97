/*
 * Couples an identity-submission screen to its presenter: name, ID number and ID type come from
 * the view as strings, and one raw BaseResponse callback carries the result back.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;

public interface IdentityContract {

    interface IdentityView extends BaseView {
        /**
         * 获取姓名
         */
        String getRealName();

        /**
         * 获取身份证号
         */
        String getIdCardNumber();
        String getIdCardType();

        void bindIdentityView(BaseResponse response);
    }

    interface IdentityPresenter {

        void submitIdentity();
    }
}
