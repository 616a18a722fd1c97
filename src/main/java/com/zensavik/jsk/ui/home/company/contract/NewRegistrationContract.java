package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.base.mvp.contract.BaseContract;
import com.zensavik.jsk.bean.EANEWRegistrationBean;

/**
 * 新版注册登记契约接口
 */
public interface NewRegistrationContract {

    interface View2 {
        void onSubmitSuccess();
    }

    /**
     * Extends BaseContract.BaseView. Supplies the page number and company id and receives the
     * registration result.
     */
    interface Presenter extends BaseContract.BaseView {
        int getPageNum();

        String getCompanyId();

        void showRegistration(EANEWRegistrationBean result);

    }
}
