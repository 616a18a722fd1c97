/*
 * Loads the list of staff certificate types with a GET request to jsk/staffCertLevel/type/list.
 * The view starts this through onCertificateRefresh and gets the PCertificateBean back through
 * showCertificate.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.PCertificateBean;
import com.zensavik.jsk.ui.home.person.contract.PersonCertificateContract;

public class CertTypePresenter extends BasePresenter<PersonCertificateContract.PersonCertificateView> implements PersonCertificateContract.CertificateCallback {

    public CertTypePresenter(PersonCertificateContract.PersonCertificateView view) {
        super(view);
    }

    @Override
    public void onCertificateRefresh() {
        // Unlike its sibling presenters, this observer is built with only the view argument, so
        // BaseObserver's one-argument constructor decides the second setting that the others pass
        // as false.
        JctTypedClient.getInstance().get("jsk/staffCertLevel/type/list", null, new BaseObserver<PCertificateBean>(view) {
            @Override
            public void onNext(PCertificateBean response) {
                super.onNext(response);
                view.showCertificate(response);

            }

        });
    }
}
