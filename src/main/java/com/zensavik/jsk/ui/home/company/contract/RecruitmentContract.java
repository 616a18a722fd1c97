/*
 * Declares a paged recruitment contract: a loading callback flagged for the first page, and a view
 * that gives company id and paging and displays the recruitment result.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.RecruitmentInformationInfo;

public interface RecruitmentContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

    }
    interface View2 extends BaseView {

        String getCompanyId();

        int getPageIndex();

        int getPageSize();


        void showRecruitment(RecruitmentInformationInfo recruitmentData);


    }
}
