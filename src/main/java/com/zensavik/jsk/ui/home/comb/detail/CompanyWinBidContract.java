package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailWinBidInfo;

/***
 * CompanyWinBidContract
 * 类描述   公示中标surface
 */
public interface CompanyWinBidContract {
    /**
     * View for one newly won project; it exposes the company id, page number and keyword and
     * receives the win-bid detail.
     */
    interface WinBidView extends BaseView {
        int getCompanyId();

        int getPageNo();

        String getKeyword();

        AdbZhcListVo.NewProjectBean getNewProject();

        void showWinBidDetail(CombCompanyDetailWinBidInfo bidInfo);
    }

    interface WinBidStateListener {
        void onWinBidStateChanged(boolean fullPageLoadState);
    }

}
