/*
 * One view receives two separate results, certificate expiry and license expiry, driven by a
 * shared company id and paging. The callback toggles loading and empty states, each with a flag
 * marking the first page.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CertCertificateDueToInfo;
import com.zensavik.jsk.bean.CertLiceDueToInfo;

/**
 * @description 证书到期
 */

public interface CertificateContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

        void showEmpty(boolean isFirstPage);
    }

    interface View2 extends BaseView {
        String getCompanyId();

        int getPageIndex();

        int getPageSize();

        void showCertificateDue(CertCertificateDueToInfo dueToData);

        void showLicenseDue(CertLiceDueToInfo certLiceDueTo);

    }
}
