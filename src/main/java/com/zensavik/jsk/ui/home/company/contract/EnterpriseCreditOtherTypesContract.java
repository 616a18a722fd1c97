package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EnterpriseCreditOtherTypesInfo;

/**
 * 企业资信其他类型契约接口
 */
public interface EnterpriseCreditOtherTypesContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    /**
     * Adds an int type id and the other-type name to the page size, page number and company id getters.
     */
    interface Presenter extends BaseView {
        int getTypeId();

        int getPageSize();

        int getPageNum();

        String getCompanyId();

        String getOtherType();

        void showOtherTypes(EnterpriseCreditOtherTypesInfo result);

    }
}
