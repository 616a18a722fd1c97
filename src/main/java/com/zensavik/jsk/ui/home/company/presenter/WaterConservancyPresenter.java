/*
 * Serves a water-project screen with two requests. showLoading fetches the company's project
 * status summary from jsk/enterpriseProject/waterEngineeringStatus. showEmpty fetches a filtered
 * page of projects from jsk/enterpriseProject/waterList. The list filters come from
 * buildWaterParams, which refills a map the presenter owns, so each list request carries exactly
 * the filters the view holds at call time.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.CompanyWaterConservancyInfo;
import com.zensavik.jsk.bean.CompanyWaterProjectStatusInfo;
import com.zensavik.jsk.ui.home.company.contract.WaterConservancyContract;

import java.util.HashMap;
import java.util.Map;

public class WaterConservancyPresenter extends BasePresenter<WaterConservancyContract.View2> implements WaterConservancyContract.Callback2{
    /**
     * buildWaterParams reuses this map across calls. showLoading declares its own local map of the
     * same name and does not touch this one.
     */
    private Map<String,Object> params = new HashMap<>();

    public WaterConservancyPresenter(WaterConservancyContract.View2 view) {
        super(view);
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().get("jsk/enterpriseProject/waterEngineeringStatus",params,new BaseObserver<CompanyWaterProjectStatusInfo>(view,isShowDialog){
            @Override
            public void onNext(CompanyWaterProjectStatusInfo data) {
                super.onNext(data);
                if(WaterConservancyPresenter.this.view != null){
                    WaterConservancyPresenter.this.view.showProjectStatus(data);
                }
            }
        });
    }

    @Override
    public void showEmpty(boolean isShowDialog) {
        JctTypedClient.getInstance().get("jsk/enterpriseProject/waterList",buildWaterParams(),new BaseObserver<CompanyWaterConservancyInfo>(view,isShowDialog){
            @Override
            public void onNext(CompanyWaterConservancyInfo data) {
                super.onNext(data);
                if(WaterConservancyPresenter.this.view != null){
                    WaterConservancyPresenter.this.view.showWaterConservancy(data);
                }
            }
        });
    }

    public Map<String,Object> buildWaterParams(){
        // Clearing first means a filter the view has since unset, such as a keyword, is absent
        // from the next request instead of repeating the old value.
        params.clear();
        params.put("companyId",view.getCompanyId());
        params.put("pageIndex",view.getPageIndex());
        params.put("pageSize",view.getPageSize());
        if(!TextUtils.isEmpty(view.getKeyword())){
            params.put("keyword",view.getKeyword());
        }
        // -1 marks an unset amount filter
        if(view.getStatusCode() != -1){
            // The view's status code goes out as minAmount and its type id as maxAmount. For
            // example, status code 100 with type id -1 sends minAmount 100 and no maxAmount key.
            params.put("minAmount",view.getStatusCode());
        }
        if(view.getTypeId() != -1){
            params.put("maxAmount",view.getTypeId());
        }
        if (view.getRegionId() != -1){
            // getRegionId supplies amountNull, and below getProjectName and getProjectCode supply
            // startTime and endTime, each only when set.
            params.put("amountNull",view.getRegionId());
        }
        if (!TextUtils.isEmpty(view.getProjectName())){
            params.put("startTime",view.getProjectName());
        }
        if (!TextUtils.isEmpty(view.getProjectCode())){
            params.put("endTime",view.getProjectCode());
        }
        if (!TextUtils.isEmpty(view.getStatus())){
            params.put("status",view.getStatus());
        }
        // The returned map is the field itself, so a later call rewrites what an earlier caller
        // received.
        return params;
    }
}
