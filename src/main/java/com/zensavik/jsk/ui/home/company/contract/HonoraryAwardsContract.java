package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.HonoraryAwardsCategoriesInfo;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;

import java.util.List;

/**
 * 荣誉奖项契约接口
 */
public interface HonoraryAwardsContract {

    interface View2 {
        void setLoading(boolean loading);
        void setRefreshing(boolean refreshing);
    }

    /**
     * getKey is the search text; the year bounds are optional. Award type ids here are Strings,
     * whereas other contracts use Integer ids.
     */
    interface Presenter extends BaseView {
        String getKey();

        String getCompanyId();

        String getRecordId();

        int getPageSize();

        int getPageNum();

        String getYearBegin();

        String getYearEnd();

        List<String> getAwardIds();

        /**
         * Categories and awards arrive through separate methods.
         */
        void showCategories(HonoraryAwardsCategoriesInfo result);
        void showAwards(HonoraryAwardsInfo result);
    }
}
