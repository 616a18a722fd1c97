/*
 * Sends two POST requests for the view's company and hands each decoded response back to the view.
 * showLoading posts the paged list query to jsk/enterpriseProject/list2, with parameters rebuilt
 * by buildListParams from the view's getters. showEmpty posts companyId and projectType (taken
 * from getYear) to jsk/enterpriseProject/province. Both requests use a BaseObserver bound to the
 * view and the isShowLoading flag, and forward the result only if the view is still non-null when
 * the response arrives.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.LatestSuccessfulBidListInfo;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseProvinceContract;

import java.util.HashMap;
import java.util.Map;

public class EnterpriseProjectPresenter extends BasePresenter<EnterpriseProvinceContract.View2> implements EnterpriseProvinceContract.Callback2 {
    /**
     * Reused by every buildListParams call. The method returns this same instance, so a later call
     * clears and overwrites the map an earlier caller received.
     */
    private Map<String,Object> queryParams = new HashMap<>();
    public EnterpriseProjectPresenter(EnterpriseProvinceContract.View2 view) {
        super(view);
    }
    @Override
    public void showLoading(boolean isShowLoading) {
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/list2", buildListParams(), new BaseObserver<LatestSuccessfulBidListInfo>(view, isShowLoading) {
            @Override
            public void onNext(LatestSuccessfulBidListInfo latestSuccessfulBidListInfo) {
                super.onNext(latestSuccessfulBidListInfo);
                // The response arrives asynchronously, so the view is checked for null before the
                // result is forwarded.
                if (null != view) {
                    view.showLatestBidList(latestSuccessfulBidListInfo);
                }
            }
        });
    }

    @Override
    public void showEmpty(boolean isShowLoading) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        params.put("projectType", view.getYear());
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/province", params, new BaseObserver<EnterpriseProjectProvinceInfo>(view, isShowLoading) {
            @Override
            public void onNext(EnterpriseProjectProvinceInfo list) {
                super.onNext(list);
                if (null != view) {
                    view.showProvinceProjects(list);
                }
            }
        });
    }

    public Map<String, Object> buildListParams() {
        // Cleared first so filters set on a previous call don't stay in the request when the view
        // no longer supplies them.
        queryParams.clear();
        queryParams.put("companyId", view.getCompanyId());
        queryParams.put("pageIndex", view.getPageIndex());
        queryParams.put("pageSize", view.getPageSize());

        // Optional filters are sent only when set. Strings are skipped when null or empty
        // (TextUtils.isEmpty), and ints are skipped when they equal -1. For example,
        // getStatusCode() returning 0 still sends minAmount=0.
        if (!TextUtils.isEmpty(view.getStartDate()))
            queryParams.put("keywords", view.getStartDate());
        if (view.getStatusCode() != -1)
            queryParams.put("minAmount", view.getStatusCode());

        if (view.getTypeId() != -1)
            queryParams.put("maxAmount", view.getTypeId());

        if (view.getRegionId() != -1)
            queryParams.put("amountNull", view.getRegionId());

        if (!TextUtils.isEmpty(view.getKeyword()))
            queryParams.put("startTime", view.getKeyword());

        if (!TextUtils.isEmpty(view.getEndDate()))
            queryParams.put("endTime", view.getEndDate());


        // Unlike the filters around it, orderBy is always sent, whatever getEndYear returns.
        queryParams.put("orderBy", view.getEndYear());

        if (view.getSortType() != -1) {
            queryParams.put("provinceId", view.getSortType());  //省份
        }

        return queryParams;
    }
}
