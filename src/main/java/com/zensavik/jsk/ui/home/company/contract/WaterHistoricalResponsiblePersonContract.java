/*
 * Contract for a paged list of a company's past responsible persons in water conservancy work.
 * Presenter extends BaseView and supplies page number, page size and company id.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.WaterHistoricalResponsiblePersonInfo;

/**
 * 水利历史负责人契约接口
 */
public interface WaterHistoricalResponsiblePersonContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        int getPageNum();

        int getPageSize();

        String getCompanyId();

        void showPerson(WaterHistoricalResponsiblePersonInfo result);

    }
}
