/*
 * Declares a business-information contract with an explicit Presenter. Each of its eight load
 * methods pairs by name with a show method on the view, from used names to management exceptions.
 * The view also supplies the filters the requests draw on: type, sort, company type, status code,
 * region, level and paging.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.BusinessInfoEssentialInformationInfo;
import com.zensavik.jsk.bean.CompanyInfoAffiliatesInfo;
import com.zensavik.jsk.bean.CompanyInfoChangeInfomationInfo;
import com.zensavik.jsk.bean.CompanyInfoContactwaysInfo;
import com.zensavik.jsk.bean.CompanyInfoManagementExceptionInfo;
import com.zensavik.jsk.bean.CompanyInfoOwnershipInfo;
import com.zensavik.jsk.bean.CompanyInfoPmdkeymembersInfo;
import com.zensavik.jsk.bean.CompanyInfoUsednameInfo;

import java.util.Map;

public interface CompanyInfoContract {

    interface View2 extends BaseView {
        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        int getTypeId();

        int getSortType();

        int getCompanyType();

        int getStatusCode();

        void showUsedNames(CompanyInfoUsednameInfo usedNames);

        void showEssentialInfo(BusinessInfoEssentialInformationInfo basicInfo);

        void showChangeInfo(CompanyInfoChangeInfomationInfo changeInfo);

        void showContactWays(CompanyInfoContactwaysInfo contactWays);

        int getRegionId();

        void showAffiliates(CompanyInfoAffiliatesInfo affiliates);

        void showOwnership(CompanyInfoOwnershipInfo ownership);

        int getLevel();

        void showPmdKeyMembers(CompanyInfoPmdkeymembersInfo pmdKeyMembers);

        void showManagementException(CompanyInfoManagementExceptionInfo managementException);

    }

    interface Presenter {
        void loadUsedNames();

        void loadEssentialInfo();

        void loadChangeInfo();

        void loadContactWays();

        void loadAffiliates();

        void loadOwnership();

        void loadPmdKeyMembers();

        void loadManagementException();


        /**
         * Returns a request parameter map for the given int source. The implementing class decides
         * which source values it accepts.
         */
        Map<String,Object> buildParams(int source);


    }

}
