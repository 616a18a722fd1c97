package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailStaffInfo;

/***
 * CompanyStaffContract
 * 类描述 专业人员surface
 */
public interface CompanyStaffContract {
    /**
     * View for one selected staff entry; it exposes the company id, page number and keyword and
     * receives the loaded detail.
     */
    interface StaffView extends BaseView {
        void showStaffDetail(CombCompanyDetailStaffInfo staffInfo);

        AdbZhcListVo.AdbZhcStaffBean getSelectedStaff();

        int getCompanyId();

        int getPageNo();

        String getKeyword();
    }

    interface StaffStateListener {
        void onStaffStateChanged(boolean fullPageLoadState);
    }


}
