/*
 * Connects a call-company screen to its presenter: the view supplies a company id, call count and
 * phone type as ints, and receives company details and a raw BaseResponse for the call view.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.ui.mine.entity.CallCompanyBean;

/**
 * @desc CallCompanyContract
 */
public interface CallCompanyContract {

    interface CallCompanyView extends BaseView {

        int getCompanyId2();

        int getCallCount();

        int getPhoneType();

        void showCallInfo(CallCompanyBean companyBean);

        void bindCallView(BaseResponse response);
    }

    interface CallCompanyPresenter {

        void loadCompanyInfo();

        void callCompany();
    }
}
