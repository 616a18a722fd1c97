/*
 * A narrower contract that only loads honor types; SelectHonorActivity implements its view, and
 * HonorTypePresenter implements its presenter.
 */
package com.zensavik.jsk.ui.home.honor.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CheckHonorHonorTypeInfo;

/**
 * @desc 获奖情况 查询
 */
public interface HonorTypeContract {
    interface HonorTypeContractView extends BaseView {
        //        荣誉 返回的荣誉类型
        void showHonorTypes(CheckHonorHonorTypeInfo checkHonorHonorTypeInfo);

    }

    interface HonorTypeContractPresenter {
        void loadHonorTypes(boolean loadCompanyExeInfo);
    }
}
