package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SafetyPermitInfo;

/**
 * 安全生产许可证契约接口
 */
public interface SafetyPermitContract {

    interface View2 {
        void onLoadError();
    }

    /**
     * Extends BaseView. Takes the company id and receives the permit result.
     */
    interface Presenter extends BaseView {
        String getCompanyId();

        void showPermit(SafetyPermitInfo result);

    }
}
