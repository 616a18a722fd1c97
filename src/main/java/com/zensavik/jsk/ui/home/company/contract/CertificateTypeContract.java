/*
 * Besides loading and empty toggles, the callback builds two parameter maps, one general and one
 * for queries. The view supplies company id, certificate type ids and paging, and receives both
 * the qualification certificates and the available certificate types.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CertficateCompanyTypeInfo;
import com.zensavik.jsk.bean.QualificationCertificateInfo;

import java.util.List;
import java.util.Map;

/**
 * @description 资质证书
 */

public interface CertificateTypeContract {

    interface Callback2 {
        void showLoading(boolean isFirstPage);

        void showEmpty(boolean isFirstPage);
        Map<String, Object> buildParams();

        Map<String, Object> buildQueryParams();

    }

    interface View2 extends BaseView {

        String getCompanyId();

        /**
         * A list, so several certificate types can be requested at once.
         */
        List<Integer> getCertTypeIds();


        int getPageIndex();

        int getPageSize();

        void showQualificationCert(QualificationCertificateInfo certificateData);

        void showCertType(CertficateCompanyTypeInfo certificateDataTypes);

    }
}
