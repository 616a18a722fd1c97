package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.base.mvp.contract.BaseContract;
import com.zensavik.jsk.bean.SafetyPermitInfo;

/**
 * 安全生产许可证契约接口
 */
public interface SafetyPermitContract {

    interface View2 {
        void onLoadError();
    }

    /**
     * Extends BaseContract.BaseView. Takes the company id and receives the permit result.
     */
    interface Presenter extends BaseContract.BaseView {
        String getCompanyId();

        void showPermit(SafetyPermitInfo result);

    }
}
