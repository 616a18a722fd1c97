package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.base.mvp.contract.BaseContract;
import com.zensavik.jsk.bean.RecruitmentInformationDetailsInfo;

/**
 * 招聘详情契约接口
 */
public interface RecruitmentDetailsContract {

    interface View2 {
        void onRefreshed();
    }

    /**
     * Extends BaseContract.BaseView. Implementers supply both the company id and the recruit id,
     * and receive the details result.
     */
    interface Presenter extends BaseContract.BaseView {
        String getCompanyId();

        String getRecruitId();

        void showDetails(RecruitmentInformationDetailsInfo result);

    }
}
