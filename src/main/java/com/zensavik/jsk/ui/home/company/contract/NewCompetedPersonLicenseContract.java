/*
 * Contract for a company's license and personnel data. View2 is told when loading ends and is
 * given each new keyword. Presenter extends BaseView, supplies the company id and page number, and
 * takes the license and person results separately.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EANewCompetedBAPersonBean;
import com.zensavik.jsk.bean.EANewLicenseABean;

/**
 * 企业人员与许可证契约接口
 */
public interface NewCompetedPersonLicenseContract {

    interface View2 {
        void onLoadFinished();

        void onKeywordChanged(String keyword);
    }

    interface Presenter extends BaseView {
        String getCompanyId();

        int getPageNum();

        void showLicense(EANewLicenseABean result);

        void showCompetedPerson(EANewCompetedBAPersonBean result);

    }
}
