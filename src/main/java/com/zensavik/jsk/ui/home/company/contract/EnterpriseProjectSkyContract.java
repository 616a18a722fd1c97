/*
 * Declares two nested interfaces for a filtered, paged list of filed project results for one
 * enterprise. View2 takes four boolean flags: loading, refreshing, empty and error. Presenter
 * extends BaseView. Its getters expose the filter and paging values, and it receives four result
 * beans: province options, project type options, completion options and the list itself. Both an
 * enterprise id and a company id are exposed, as separate Strings.
 */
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
     * Filters: keyword, province, project types, completion, amount range and the undisclosed
     * amount flag; -1 marks an unset number.
     */
    interface Presenter extends BaseView {
        String getEnterpriseId();

        int getProjectType();

        String getSearchKeyword();

        String getRegionCode();

        String getTypeId();

        int getCompletion();

        int getMinAmount();

        int getMaxAmount();

        int getAmountNull();

        int getPageNum();

        int getPageSize();

        String getCompanyId();

        /**
         * Each callback takes its own bean type, so the option lists and the project list can be
         * updated one at a time.
         */
        void showProvince(EnterpriseProjectProvinceInfo result);
        void showSkyType(EnterpriseProjectSkyTypeInfo result);
        void showKeepOnRecord(KeepOnRecordAchievementListInfo result);
        void showSkyCompletion(SkyCompletionInfo result);
    }
}
