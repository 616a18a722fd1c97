package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EnterpriseRoadConstructionInfo;
import com.zensavik.jsk.bean.EnterpriseRoadDesignInfo;

/**
 * 企业公路施工与设计汇总契约接口
 */
public interface EnterpriseRoadSummaryContract {

    interface View2 {
        void setLoading(boolean loading);
        void setRefreshing(boolean refreshing);
    }

    /**
     * Takes the same two results as EnterpriseRoadContract, keyed by the road project's id.
     */
    interface Presenter extends BaseView {
        String getProjectId();

        void showConstruction(EnterpriseRoadConstructionInfo result);
        void showDesign(EnterpriseRoadDesignInfo result);
    }
}
