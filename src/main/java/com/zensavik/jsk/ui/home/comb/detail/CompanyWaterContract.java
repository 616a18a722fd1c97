package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CompanyDetailWaterConservancyInfo;

/***
 * CompanyWaterContract
 * 类描述 水利项目surface
 */
public interface CompanyWaterContract {
    /**
     * View for one water project entry; it exposes the company id, page index and page size and
     * receives the loaded detail.
     */
    interface WaterView extends BaseView {
        AdbZhcListVo.WaterProjectBean getWaterProject();

        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        void showWaterDetail(CompanyDetailWaterConservancyInfo waterInfo);
    }

    interface WaterStateListener {
        void loadWaterList(boolean fullPageLoadState);
    }

}
