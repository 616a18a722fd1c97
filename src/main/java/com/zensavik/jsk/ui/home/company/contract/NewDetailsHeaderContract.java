package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewDetailsHeaderBean;

/**
 * 新版详情头部契约接口
 */
public interface NewDetailsHeaderContract {

    interface View2 {
        void onSaveComplete();
    }

    /**
     * Extends BaseView. Implementers supply the company id and receive the header
     * result.
     */
    interface Presenter extends BaseView {
        String getCompanyId();

        void showHeader(EANewDetailsHeaderBean result);

    }
}
