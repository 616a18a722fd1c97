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
     * View for one selected staff entry; it exposes the company id, page index and page size and
     * receives the loaded detail.
     */
    interface StaffView extends BaseView {
        void showStaffDetail(CombCompanyDetailStaffInfo staffInfo);

        AdbZhcListVo.AdbZhcStaffBean getSelectedStaff();

        String getCompanyId();

        int getPageIndex();

        int getPageSize();
    }

    interface StaffStateListener {
        void onStaffStateChanged(boolean fullPageLoadState);
    }


}
