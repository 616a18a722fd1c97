/*
 * Declares the company detail contract. Its callback handles tab selection, the page index, and
 * the list display states: loading, progress, content, error with a flag, footer and empty, plus
 * reload and retry. Its view is described by its own comment.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CompanyActualBusinessAddressInfo;
import com.zensavik.jsk.bean.CompanyEidInfo;
import com.zensavik.jsk.bean.CompanyInfoHeaderInfo;
import com.zensavik.jsk.bean.CompanyLabelShowInfo;
import com.zensavik.jsk.bean.CompanyPartnersInfo;
import com.zensavik.jsk.bean.CompanyPhoneStatusInfo;
import com.zensavik.jsk.bean.MonitorCompanyInfo;
import com.zensavik.jsk.bean.OtherContactInformationInfo;

public interface CompanyDetailContract {
    interface Callback2 {
        void setTabIndex(int position);

        void showLoading(boolean isLoading);

        void setPageIndex(int pageIndex);

        void showProgress(boolean isProgress);

        void showContent(boolean isShowContent);

        void showError(boolean isShowRetry);

        void showFooter(boolean isShowFooter);

        void showEmpty(boolean isEmptyList);

        void onReload();

        void onRetry();
    }

    /**
     * Supplies company id, keyword, paging and favourite state. Header, labels, partners, contacts, phone
     * status, monitor and address data each arrive through their own call.
     */
    interface View2 extends BaseView {
        String getCompanyId();

        String getKeyword();

        int getPageIndex();

        int getPageSize();

        /**
         * 1 when the company is not yet a favourite (the tap collects it), 0 when it is, -1 unknown.
         */
        int getFocusStatus();

        void showHeader(CompanyInfoHeaderInfo infoHeader);

        void showLabels(CompanyLabelShowInfo labelList);

        void showPartners(CompanyPartnersInfo partners);

        void showEidInfo(CompanyEidInfo eidData);

        void showOtherContacts(OtherContactInformationInfo otherContact);

        void showPhoneStatus(CompanyPhoneStatusInfo phoneStatusData);

        void showMonitorInfo(MonitorCompanyInfo monitorCompanyInfo);

        void showBusinessAddress(CompanyActualBusinessAddressInfo actualBusinessAddressInfo);

        /**
         * The favourite toggle comes back as a bare BaseResponse, not a typed bean; getFocusStatus
         * tells which direction was requested.
         */
        void onFocusResult(BaseResponse baseResponse);

        /**
         * The phone reveal request also comes back as a bare BaseResponse.
         */
        void onShowPhoneResult(BaseResponse baseResponse);
    }
}
