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
     * View for one water project entry; it exposes the company id, page number and keyword and
     * receives the loaded detail.
     */
    interface WaterView extends BaseView {
        AdbZhcListVo.WaterProjectBean getWaterProject();

        int getCompanyId();

        int getPageNo();

        void showWaterDetail(CompanyDetailWaterConservancyInfo waterInfo);

        String getKeyword();
    }

    interface WaterStateListener {
        void onWaterStateChanged(boolean fullPageLoadState);
    }

}
