/*
 * Contract for one water conservancy record's details, addressed by company id plus a separate id,
 * with a loading flag on View2.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.WaterConservancyDetailsInfo;

/**
 * 水利详情契约接口
 */
public interface WaterConservancyDetailsContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        String getCompanyId();

        String getId();

        void showDetails(WaterConservancyDetailsInfo result);

    }
}
