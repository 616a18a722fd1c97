/*
 * Contract for one tender record's details, addressed by company id and record id. View2's single
 * method takes no arguments and returns nothing.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.TenderRecordDetailsInfo;

/**
 * 招标记录详情契约接口
 */
public interface TenderRecordDetailsContract {

    interface View2 {
        void getTenderRecordDetails();
    }

    interface Presenter extends BaseView {
        String getCompanyId();

        String getRecordId();

        void showDetails(TenderRecordDetailsInfo result);

    }
}
