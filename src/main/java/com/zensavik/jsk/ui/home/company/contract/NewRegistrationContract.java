package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANEWRegistrationBean;

/**
 * 新版注册登记契约接口
 */
public interface NewRegistrationContract {

    interface View2 {
        void onSubmitSuccess();
    }

    /**
     * Extends BaseView. Supplies the page number and company id and receives the
     * registration result.
     */
    interface Presenter extends BaseView {
        int getPageNum();

        String getCompanyId();

        void showRegistration(EANEWRegistrationBean result);

    }
}
