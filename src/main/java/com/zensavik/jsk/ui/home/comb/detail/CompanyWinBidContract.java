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
     * View for one newly won project; it exposes the company id, page index and page size and
     * receives the win-bid detail.
     */
    interface WinBidView extends BaseView {
        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        AdbZhcListVo.NewProjectBean getNewProject();

        void showWinBidDetail(CombCompanyDetailWinBidInfo bidInfo);
    }

    interface WinBidStateListener {
        void loadWinBidList(boolean fullPageLoadState);
    }

}
