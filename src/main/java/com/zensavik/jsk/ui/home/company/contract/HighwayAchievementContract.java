/*
 * Declares the contract for a filtered, sorted, paged list of highway results. View2 takes
 * refreshing, loading, empty and error flags. Presenter extends BaseView, exposes filter values
 * through getters, and receives province, road status, road type and result beans through four
 * callbacks.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.HighwayAchievementInfo;
import com.zensavik.jsk.bean.HighwayRoadStatusInfo;
import com.zensavik.jsk.bean.HighwayRoadTypesInfo;

/**
 * 公路业绩契约接口
 */
public interface HighwayAchievementContract {

    interface View2 {
        void setRefreshing(boolean refreshing);

        void setLoading(boolean loading);

        void setEmpty(boolean empty);

        void setError(boolean error);
    }

    interface Presenter extends BaseView {
        String getKeyword();

        int getYear();

        String getRegionCode();

        int getStatusCode();

        int getTypeId();

        String getProjectName();

        int getLevel();

        /**
         * Paging is exposed three ways: a page index, a page number with size, and a start and end
         * row pair. The interface does not tie these together.
         */
        int getPageIndex();

        int getPageSize();

        String getSortOrder();

        int getPageNum();

        int getTotalCount();

        String getCompanyId();

        int getStartRow();

        int getEndRow();

        void showProvince(EnterpriseProjectProvinceInfo result);

        void showRoadStatus(HighwayRoadStatusInfo result);

        void showRoadTypes(HighwayRoadTypesInfo result);

        void showAchievement(HighwayAchievementInfo result);

    }
}
