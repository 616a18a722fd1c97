/*
 * Pairs a View2 that takes loading and refreshing flags with a Presenter extending BaseView. The
 * Presenter exposes a company id and a second id, and takes construction and design results
 * through separate callbacks.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EnterpriseRoadConstructionInfo;
import com.zensavik.jsk.bean.EnterpriseRoadDesignInfo;

/**
 * 企业公路施工与设计契约接口
 */
public interface EnterpriseRoadContract {

    interface View2 {
        void setLoading(boolean loading);
        void setRefreshing(boolean refreshing);
    }

    interface Presenter extends BaseView {
        String getCompanyId();
        String getId();

        void showConstruction(EnterpriseRoadConstructionInfo result);
        void showDesign(EnterpriseRoadDesignInfo result);
    }
}
