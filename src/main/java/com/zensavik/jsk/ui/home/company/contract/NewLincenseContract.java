package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.base.mvp.contract.BaseContract;
import com.zensavik.jsk.bean.EANewLincenseBean;

/**
 * 许可证契约接口
 */
public interface NewLincenseContract {

    interface View2 {
        void onLoadError();
    }

    /**
     * Extends BaseContract.BaseView. Takes the company id and receives the license result.
     */
    interface Presenter extends BaseContract.BaseView {
        String getCompanyId();

        void showLicense(EANewLincenseBean result);

    }
}
