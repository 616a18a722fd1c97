/*
 * The view exposes a wide filter set: keyword, type, sort, year and end year, start and end date
 * strings, region, status code and paging. It receives either the latest successful bid list or
 * province project data, and the callback toggles loading and empty states by page.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.LatestSuccessfulBidListInfo;

public interface EnterpriseProvinceContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

        void showEmpty(boolean isFirstPage);
    }

    interface View2 extends BaseView {

        String getCompanyId();

        String getKeyword();

        int getTypeId();

        int getSortType();

        int getEndYear();

        int getYear();

        String getStartDate();

        String getEndDate();

        int getRegionId();

        int getStatusCode();


        int getPageIndex();

        int getPageSize();

        void showLatestBidList(LatestSuccessfulBidListInfo resultData);


        void showProvinceProjects(EnterpriseProjectProvinceInfo provinceProject);

    }
}
