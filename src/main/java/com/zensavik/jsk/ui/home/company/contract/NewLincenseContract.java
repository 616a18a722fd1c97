package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewLincenseBean;

/**
 * 许可证契约接口
 */
public interface NewLincenseContract {

    interface View2 {
        void onLoadError();
    }

    /**
     * Extends BaseView. Takes the company id and receives the license result.
     */
    interface Presenter extends BaseView {
        String getCompanyId();

        void showLicense(EANewLincenseBean result);

    }
}
