/*
 * Declares the view that receives a person's certificate data as a PCertificateBean, and a
 * callback for a certificate refresh.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.PCertificateBean;

public interface PersonCertificateContract {


    interface PersonCertificateView extends BaseView {
        void showCertificate(PCertificateBean bean);
    }



    interface CertificateCallback {
        void onCertificateRefresh();
    }
}
