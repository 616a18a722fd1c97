/*
 * Ties a company-information screen to its presenter: eight string getters and a tag list carry
 * company fields out of the view, and the only callback back is a raw BaseResponse, so no typed
 * company entity crosses this contract.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;

import java.util.List;

/**
 * @desc CompanyInfoContract
 */
public interface CompanyInfoContract {

    interface CompanyInfoView extends BaseView {

        String getCompanyName();
        String getLegalPerson();
        String getRegisterCapital();
        String getRegisterAddress();
        String getEstablishDate();
        String getBusinessScope();
        String getIndustry();
        String getCreditCode();

        List<String> getTagList();

        void bindCompanyView(BaseResponse response);
    }

    interface CompanyInfoPresenter {

        void loadCompanyInfo();
    }
}
