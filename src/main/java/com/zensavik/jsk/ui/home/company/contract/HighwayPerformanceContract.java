/*
 * Contract for a paged performance list keyed by project and company ids. View2 sets its loading
 * flag per tab, addressed by an int index, rather than once for the whole screen.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.HighwayPerformanceInfo;

/**
 * 公路业绩表现契约接口
 */
public interface HighwayPerformanceContract {

    interface View2 {
        void setTabLoading(int tabIndex, boolean loading);
    }

    interface Presenter extends BaseView {
        String getProjectId();

        int getPageNum();

        int getPageSize();

        String getCompanyId();

        void showPerformance(HighwayPerformanceInfo result);

    }
}
