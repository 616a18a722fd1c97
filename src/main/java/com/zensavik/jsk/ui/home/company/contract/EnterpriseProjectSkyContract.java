package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.EnterpriseProjectSkyTypeInfo;
import com.zensavik.jsk.bean.KeepOnRecordAchievementListInfo;
import com.zensavik.jsk.bean.SkyCompletionInfo;

/**
 * 企业项目备案业绩契约接口
 */
public interface EnterpriseProjectSkyContract {

    interface View2 {
        void setLoading(boolean loading);

        void setRefreshing(boolean refreshing);

        void setEmpty(boolean empty);

        void setError(boolean error);
    }

    /**
     * Like the highway contract, declares both page-based getters and start and end row getters.
     * Filters cover year, keyword, region, type, project name and sort order.
     */
    interface Presenter extends BaseView {
        int getYear();

        String getKeyword();

        String getRegionCode();

        int getTypeId();

        int getStartRow();

        int getEndRow();

        int getPageIndex();

        int getPageSize();

        String getSortOrder();

        int getPageNum();

        String getCompanyId();

        String getProjectName();

        /**
         * Province, sky type, keep-on-record list and sky completion results each arrive through
         * their own method.
         */
        void showProvince(EnterpriseProjectProvinceInfo result);
        void showSkyType(EnterpriseProjectSkyTypeInfo result);
        void showKeepOnRecord(KeepOnRecordAchievementListInfo result);
        void showSkyCompletion(SkyCompletionInfo result);
    }
}
