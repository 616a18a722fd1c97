/*
 * Contract for a paged expiration list for one company's staff. Presenter extends BaseView and
 * supplies page size, page number and company id.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.StaffExpirationInfo;

/**
 * 人员到期契约接口
 */
public interface StaffExpirationContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        int getPageSize();

        int getPageNum();

        String getCompanyId();

        void showExpiration(StaffExpirationInfo result);

    }
}
