package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.ProjectNewBidListInfo;

public interface ProjectNewBidListContract {
    /**
     * View2 shows the bid list and reports paging, region, issue dates, budget range, keyword and
     * whether budget-less projects are included.
     */
    interface View2 extends BaseView {
        void onBidListLoaded(ProjectNewBidListInfo projectNewBidListInfo);

        int getPageIndex();

        int getPageSize();

        int getProvinceId();

        int getCityId();

        int getCountyId();

        String getStartDate();

        String getEndDate();

        int getMinAmount();

        int getMaxAmount();

        String getKeyword();

        int getAmountType();
    }

    interface ResultView {
        void onListRefreshed(boolean success);
    }
}
