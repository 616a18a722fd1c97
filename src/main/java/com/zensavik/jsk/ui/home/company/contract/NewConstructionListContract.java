package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewConstructionListBean;

/**
 * 新版施工列表契约接口
 */
public interface NewConstructionListContract {

    interface View2 {
        void onLoadFinished();
    }

    /**
     * Extends BaseView. Implementers supply the company id and receive the list
     * result.
     */
    interface Presenter extends BaseView {
        String getCompanyId();

        void showList(EANewConstructionListBean result);

    }
}
