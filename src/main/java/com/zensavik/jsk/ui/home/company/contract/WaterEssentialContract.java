/*
 * Contract for a company's basic water conservancy information. It is keyed only by company id,
 * with no paging, and View2 takes a loading flag.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.WaterEssentialInfo;

/**
 * 水利基本信息契约接口
 */
public interface WaterEssentialContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        String getCompanyId();

        void showEssential(WaterEssentialInfo result);

    }
}
