/*
 * Contract for a company's paged tender records. Presenter extends BaseView and supplies page
 * size, page number and company id, and View2 takes a loading flag.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.TenderRecordInfo;

/**
 * 招标记录契约接口
 */
public interface TenderRecordContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        int getPageSize();

        int getPageNum();

        String getCompanyId();

        void showTenderRecord(TenderRecordInfo result);

    }
}
