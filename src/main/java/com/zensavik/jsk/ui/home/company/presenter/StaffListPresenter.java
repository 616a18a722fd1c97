/*
 * Backs a company staff screen with two requests. setExpanded loads a filtered, paged staff list
 * from jsk/enterpriseStaff/listV3, and setRefreshing loads level data from
 * jsk/enterpriseStaff/certLevelV2. Both forward isOpening to BaseObserver and skip the view call
 * if view is null when the response arrives. buildParams reads the list filters from the view into
 * a shared map, so the view must hold the current keyword, status and selections before
 * setExpanded runs.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.RegisteredPersonnelInfo;
import com.zensavik.jsk.bean.StaffCertLevelCertInfo2;
import com.zensavik.jsk.ui.home.company.contract.RegisteredPersonnelContract;

import java.util.HashMap;
import java.util.Map;

public class StaffListPresenter extends BasePresenter<RegisteredPersonnelContract.Presenter> implements RegisteredPersonnelContract.View2 {


    /**
     * Reused across buildParams calls and cleared each time.
     */
    private Map<String, Object> params = new HashMap<>();
    public StaffListPresenter(RegisteredPersonnelContract.Presenter view) {
        super(view);
    }

    @Override
    public void setExpanded(boolean isOpening) {
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/listV3",buildParams(), new BaseObserver<RegisteredPersonnelInfo>(view,isOpening) {
            @Override
            public void onNext(RegisteredPersonnelInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showPersonnel(o);
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean isOpening) {
        Map<String,Object>map= RequestParams.create();
        // Here the company id is parsed to an int and throws NumberFormatException on non-numeric
        // text. buildParams sends the same getter's value unconverted.
        map.put("companyId",Integer.parseInt(view.getCompanyId()));
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/certLevelV2", map,new BaseObserver<StaffCertLevelCertInfo2>(view,isOpening) {
            @Override
            public void onNext(StaffCertLevelCertInfo2 o) {
                super.onNext(o);
                if (view != null) {
                    view.showCertLevel(o);
                }
            }
        });
    }
    public Map<String, Object> buildParams() {
        params.clear();
        params.put("companyId", view.getCompanyId());
        params.put("status", view.getStatus());
        params.put("pageIndex", view.getPageNum());
        params.put("pageSize", view.getPageSize());
        if (!TextUtils.isEmpty(view.getKeyword())) {
            params.put("staffName", view.getKeyword());
        }
        // A list is sent only when it is non-null and non-empty, so an empty selection leaves
        // typeNames out entirely. The getter is called again for each test and for the put.
        if (view.getCertNames() != null && view.getCertNames().size() > 0) {
            params.put("typeNames", view.getCertNames());
        }
        if (view.getCertIds() != null && view.getCertIds().size() > 0) {
            params.put("list", view.getCertIds());
        }
        return params;

    }
}
