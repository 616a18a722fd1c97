package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailAwardInfo;

/***
 * CompanyAwardContract
 * 类描述  荣誉surface
 */
public interface CompanyAwardContract {
    /**
     * View for one selected award; it exposes the company id, page index and page size and receives
     * the loaded award detail.
     */
    interface AwardView extends BaseView {
        AdbZhcListVo.AdbZhcAwardBean getSelectedAward();

        String getCompanyId();

        void showAwardDetail(CombCompanyDetailAwardInfo awardInfo);

        int getPageIndex();

        int getPageSize();
    }

    interface AwardStateListener {
        void onAwardStateChanged(boolean fullPageLoadState);
    }


}
