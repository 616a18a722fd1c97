/*
 * Drives a certificate screen with two requests. showLoading fetches the certificate categories a
 * company holds from jsk/enterpriseCert/hadCategoryStaticList. showEmpty fetches a page of
 * certificates from jsk/enterpriseCert/list, narrowed to any level ids the view has selected. Each
 * request's parameters come from a builder that refills a map owned by the presenter, so they
 * reflect the view's state at the moment of the call.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.bean.CertficateCompanyTypeInfo;
import com.zensavik.jsk.bean.QualificationCertificateInfo;
import com.zensavik.jsk.ui.home.company.contract.CertificateTypeContract;

import java.util.HashMap;
import java.util.Map;

public class QualificationCertPresenter extends BasePresenter<CertificateTypeContract.View2> implements CertificateTypeContract.Callback2 {
    /**
     * Both maps are reused across calls rather than made per request, and each builder clears its
     * own map first so no key from an earlier call survives.
     */
    private Map<String,Object> listParams = new HashMap<>();
    private Map<String,Object> categoryParams = new HashMap<>();
    public QualificationCertPresenter(CertificateTypeContract.View2 view) {
        super(view);
    }

    @Override
    public Map<String,Object> buildParams() {
        categoryParams.clear();
        categoryParams.put("companyId",view.getCompanyId());
        // The returned map is the field itself, so a later buildParams call clears and refills
        // what an earlier caller holds.
        return categoryParams;
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        JctTypedClient.getInstance().get("jsk/enterpriseCert/hadCategoryStaticList",buildParams(),new BaseObserver<CertficateCompanyTypeInfo>(view,isShowDialog){
            @Override
            public void onNext(CertficateCompanyTypeInfo data) {
                super.onNext(data);
                if(QualificationCertPresenter.this.view != null){
                    QualificationCertPresenter.this.view.showCertType(data);
                }
            }
        });
    }

    @Override
    public void showEmpty(boolean isShowDialog) {
        JctTypedClient.getInstance().get("jsk/enterpriseCert/list",buildQueryParams(),new BaseObserver<QualificationCertificateInfo>(view,isShowDialog){
            @Override
            public void onNext(QualificationCertificateInfo data) {
                super.onNext(data);
                if(QualificationCertPresenter.this.view != null){
                    QualificationCertPresenter.this.view.showQualificationCert(data);
                }
            }
        });
    }

    @Override
    public Map<String,Object> buildQueryParams() {
        listParams.clear();
        listParams.put("companyId",view.getCompanyId());
        // certLevelIds is sent only for a non-null, non-empty list; otherwise the key is absent,
        // so a cleared selection leaves no stale ids behind.
        if(view.getCertTypeIds() != null && view.getCertTypeIds().size() > 0){
            listParams.put("certLevelIds",view.getCertTypeIds());
        }
        listParams.put("pageIndex",view.getPageIndex());
        listParams.put("pageSize",view.getPageSize());
        return listParams;
    }
}
