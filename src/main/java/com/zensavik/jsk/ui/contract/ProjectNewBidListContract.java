package com.zensavik.jsk.ui.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.ProjectNewBidListInfo;

public interface ProjectNewBidListContract {
    /**
     * View2 shows the bid list and reports paging, sort, region, status, type, days and amount
     * range.
     */
    interface View2 extends BaseView {
        void showBidList(ProjectNewBidListInfo projectNewBidListInfo);

        int getSortType();

        String getKeyword();

        int getPageIndex();

        int getPageSize();

        String getRegionCode();

        int getBidStatus();

        int getProjectType();

        int getDays();

        String getSortField();

        int getMinAmount();

        int getMaxAmount();
    }

    interface ResultView {
        void onListRefreshed(boolean success);
    }
}
