/*
 * Contract for a company's paged water engineering awards. Presenter extends BaseView and supplies
 * page number, page size and company id, and View2 takes a loading flag.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.WaterEngineeringAwardInfo;

/**
 * 水利工程奖项契约接口
 */
public interface WaterEngineeringAwardContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        int getPageNum();

        int getPageSize();

        String getCompanyId();

        void showAward(WaterEngineeringAwardInfo result);

    }
}
