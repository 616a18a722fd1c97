/*
 * Declares the contract between the company detail screen and the code that loads it. The view
 * receives one result object per section and supplies the company identity, list data and paging
 * values. The tab listener has a matching callback for each of those sections, each taking a
 * full-page load flag.
 */
package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailAwardInfo;
import com.zensavik.jsk.bean.CombCompanyDetailCreditInfo;
import com.zensavik.jsk.bean.CombCompanyDetailSKYJInfo;
import com.zensavik.jsk.bean.CombCompanyDetailStaffInfo;
import com.zensavik.jsk.bean.CombCompanyDetailWinBidInfo;
import com.zensavik.jsk.bean.CompanyDetailBasicInfo;
import com.zensavik.jsk.bean.CompanyDetailWaterConservancyInfo;

/**
 * 接口类
 */
public interface CompanyDetailContract {
    /**
     * View for the whole company detail screen: one show method per section, plus the company id
     * and name, list data, page index and page size.
     */
    interface CompanyDetailView extends BaseView {
        void showWaterInfo(CompanyDetailWaterConservancyInfo waterInfo);

        void showBasicInfo(CompanyDetailBasicInfo basicInfo);

        void showAwardInfo(CombCompanyDetailAwardInfo awardInfo);

        /**
         * Besides the staff data, the view is given the staff type that was selected, so it can
         * render that type.
         */
        void showStaffInfo(CombCompanyDetailStaffInfo staffInfo, int selectedStaffTpye);

        void showCreditInfo(CombCompanyDetailCreditInfo creditInfo);

        void showWinBidInfo(CombCompanyDetailWinBidInfo winBidInfo);

        void showSkyProjectInfo(CombCompanyDetailSKYJInfo skyInfo);

        String getCompanyId();

        String getCompanyName();

        AdbZhcListVo getAdbZhcList();

        int getPageIndex();

        int getPageSize();
    }

    /**
     * Seven callbacks, one for each of the seven show methods above: water, basic, award, staff,
     * credit, win bid and Sky project.
     */
    interface CompanyDetailTabListener {
        void onWaterTabChanged(boolean fullPageLoadState);

        void onBasicTabChanged(boolean fullPageLoadState);

        void onAwardTabChanged(boolean fullPageLoadState);

        void onStaffTabChanged(boolean fullPageLoadState);

        void onCreditTabChanged(boolean fullPageLoadState);

        void onWinBidTabChanged(boolean fullPageLoadState);

        void onSkyProjectTabChanged(boolean fullPageLoadState);
    }
}
