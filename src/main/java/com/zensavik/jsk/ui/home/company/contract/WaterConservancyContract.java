/*
 * The view receives two results, project statuses and the water conservancy project list. It
 * supplies type id, status code and status string, keyword, project name and code, region and
 * paging. The callback toggles loading and empty states, each flagged for the first page.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CompanyWaterConservancyInfo;
import com.zensavik.jsk.bean.CompanyWaterProjectStatusInfo;

public interface WaterConservancyContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

        void showEmpty(boolean isFirstPage);
    }

    interface View2 extends BaseView{

        String getCompanyId();

        void showProjectStatus(CompanyWaterProjectStatusInfo projectStatusInfo);

        void showWaterConservancy(CompanyWaterConservancyInfo waterConservancy);

        int getTypeId();

        int getStatusCode();

        String getKeyword();

        String getProjectName();

        String getProjectCode();

        String getStatus();

        int getRegionId();

        int getPageIndex();

        int getPageSize();



    }
}
