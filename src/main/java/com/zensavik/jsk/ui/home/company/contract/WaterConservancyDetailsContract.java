package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.base.mvp.contract.BaseContract;
import com.zensavik.jsk.bean.WaterConservancyDetailsInfo;

/**
 * 水利详情契约接口
 */
public interface WaterConservancyDetailsContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    /**
     * Supplies the company id and an id, and receives the details result.
     */
    interface Presenter extends BaseContract.BaseView {
        String getCompanyId();

        String getId();

        void showDetails(WaterConservancyDetailsInfo result);

    }
}
