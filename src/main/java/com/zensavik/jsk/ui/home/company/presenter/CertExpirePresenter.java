/*
 * Fetches two expiry lists for one company through independent calls that share nothing but the
 * view they read from. showLoading posts only the company id to certLiceExpire and passes the
 * CertLiceDueToInfo result to showLicenseDue. showEmpty adds page size and page index, posts to
 * certificateExpire and passes CertCertificateDueToInfo to showCertificateDue.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.CertCertificateDueToInfo;
import com.zensavik.jsk.bean.CertLiceDueToInfo;
import com.zensavik.jsk.ui.home.company.contract.CertificateContract;

import java.util.Map;

public class CertExpirePresenter extends BasePresenter<CertificateContract.View2> implements CertificateContract.Callback2{

   public CertExpirePresenter(CertificateContract.View2 view) {
      super(view);
   }

    @Override
    public void showLoading(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        // parseInt throws NumberFormatException on a null or non-numeric company id, so no request
        // is made. The same holds in showEmpty.
        map.put("companyId", Integer.parseInt(view.getCompanyId()));
        JctTypedClient.getInstance().postJson("jsk/enterprise/certLiceExpire", map,
                new BaseObserver<CertLiceDueToInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CertLiceDueToInfo certLiceDueToInfo) {
                        super.onNext(certLiceDueToInfo);
                        // The null check discards a response that arrives after the presenter's
                        // view field has become null.
                        if (CertExpirePresenter.this.view != null) {
                            CertExpirePresenter.this.view.showLicenseDue(certLiceDueToInfo);
                        }
                    }
                });
    }

    @Override
    public void showEmpty(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        map.put("companyId", Integer.parseInt(view.getCompanyId()));
        // Only this list is paged. The presenter keeps no paging state, so which page is fetched
        // depends entirely on what the view returns from getPageIndex at call time.
        map.put("pageSize", view.getPageSize());
        map.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().postJson("jsk/enterprise/certificateExpire", map,
                new BaseObserver<CertCertificateDueToInfo>(view, hadLogin) {
                    @Override
                    public void onNext(CertCertificateDueToInfo certCertificateDueToInfo) {
                        super.onNext(certCertificateDueToInfo);
                        if (CertExpirePresenter.this.view != null) {
                            CertExpirePresenter.this.view.showCertificateDue(certCertificateDueToInfo);
                        }
                    }
                });
    }
}
