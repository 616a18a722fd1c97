package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailSKYJInfo;

/***
 * CompanySkyProjectContract
 * 类描述 Sky项目surface
 */
public interface CompanySkyProjectContract {
    /**
     * View for one Sky project entry; it exposes the company id, page index and page size and
     * receives the loaded detail.
     */
    interface SkyProjectView extends BaseView {
        AdbZhcListVo.SkyProjectBean getSkyProject();

        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        void showSkyProjectDetail(CombCompanyDetailSKYJInfo skyInfo);
    }

    interface SkyProjectStateListener {
        void onSkyProjectStateChanged(boolean fullPageLoadState);
    }

}
