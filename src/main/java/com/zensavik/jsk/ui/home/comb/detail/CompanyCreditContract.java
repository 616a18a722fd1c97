package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombCompanyDetailCreditInfo;

import java.util.List;

/***
 * CompanyCreditContract
 * 类描述 信用评级surface
 */
public interface CompanyCreditContract {
    /**
     * View for credit detail; it supplies the screen list, company id, page index and page size and
     * receives the loaded credit info.
     */
    interface CreditView extends BaseView {
        void showCreditDetail(CombCompanyDetailCreditInfo creditInfo);

        List<AdbZhcListVo.CreditScreenListBean> getCreditScreenList();

        String getCompanyId();

        int getPageIndex();

        int getPageSize();
    }

    interface CreditStateListener {
        void onCreditStateChanged(boolean fullPageLoadState);
    }

}
