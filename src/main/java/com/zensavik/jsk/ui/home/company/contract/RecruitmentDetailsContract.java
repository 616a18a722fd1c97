package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.RecruitmentInformationDetailsInfo;

/**
 * 招聘详情契约接口
 */
public interface RecruitmentDetailsContract {

    interface View2 {
        void onRefreshed();
    }

    /**
     * Extends BaseView. Implementers supply both the company id and the recruit id,
     * and receive the details result.
     */
    interface Presenter extends BaseView {
        String getCompanyId();

        String getRecruitId();

        void showDetails(RecruitmentInformationDetailsInfo result);

    }
}
