/*
 * Serves an enterprise's project-achievement screen with four independent POST requests:
 * completion summary, project-type breakdown, per-province counts and a paged, filtered project
 * list, each shown through its own view method. The first three send only the enterprise id, with
 * the province request adding the project type. The list request draws its body from
 * buildQueryParams, which reuses one HashMap field instead of building a new map.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.EnterpriseProjectSkyTypeInfo;
import com.zensavik.jsk.bean.KeepOnRecordAchievementListInfo;
import com.zensavik.jsk.bean.SkyCompletionInfo;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseProjectSkyContract;

import java.util.HashMap;
import java.util.Map;

public class ProjectAchievementPresenter extends BasePresenter<EnterpriseProjectSkyContract.Presenter> implements EnterpriseProjectSkyContract.View2{

    /**
     * Shared by every buildQueryParams call; because the same instance is cleared and refilled, a
     * map returned earlier changes when the method runs again.
     */
    private Map<String, Object> params = new HashMap<>();
    public ProjectAchievementPresenter(EnterpriseProjectSkyContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        map.put("companyId",view.getEnterpriseId());
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/skyCompletion", map, new BaseObserver<SkyCompletionInfo>(view, clearList) {
            @Override
            public void onNext(SkyCompletionInfo entity) {
                super.onNext(entity);
                if (null != ProjectAchievementPresenter.this.view) {
                    ProjectAchievementPresenter.this.view.showSkyCompletion(entity);
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        map.put("companyId",view.getEnterpriseId());
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/skyType", map, new BaseObserver<EnterpriseProjectSkyTypeInfo>(view, clearList) {
            @Override
            public void onNext(EnterpriseProjectSkyTypeInfo entity) {
                super.onNext(entity);
                if (null != ProjectAchievementPresenter.this.view) {
                    ProjectAchievementPresenter.this.view.showSkyType(entity);
                }
            }
        });
    }

    @Override
    public void setEmpty(boolean clearList) {
        // Province counts depend on the view's current project type, so changing that type needs
        // another call to refresh them.
        Map<String,Object> map = RequestParams.create();
        map.put("companyId",view.getEnterpriseId());
        map.put("projectType",view.getProjectType());
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/province", map, new BaseObserver<EnterpriseProjectProvinceInfo>(view, clearList) {
            @Override
            public void onNext(EnterpriseProjectProvinceInfo entity) {
                super.onNext(entity);
                if (null != ProjectAchievementPresenter.this.view) {
                    ProjectAchievementPresenter.this.view.showProvince(entity);
                }
            }
        });
    }

    /**
     * Clearing first drops filters from the previous call, so a keyword that has since become
     * empty is not carried over. Text filters are sent only when non-empty, under the keys
     * keyword, province and type, while numeric filters follow the -1 rule below.
     */
    public Map<String, Object> buildQueryParams() {
        params.clear();
        params.put("companyId", view.getEnterpriseId());
        params.put("pageIndex", view.getPageNum());
        params.put("pageSize",view.getPageSize());
        if (!TextUtils.isEmpty(view.getSearchKeyword())){
            params.put("keyword",view.getSearchKeyword());
        }
        if (!TextUtils.isEmpty(view.getRegionCode())){
            params.put("province", view.getRegionCode());
        }
        if (!TextUtils.isEmpty(view.getTypeId())){
            params.put("type", view.getTypeId());
        }
        // -1 marks a filter that is not set
        if (view.getCompletion() != -1){
            params.put("completion", view.getCompletion());
        }
        if (view.getMinAmount() != -1){
            params.put("minAmount", view.getMinAmount());
        }
        if (view.getMaxAmount() != -1){
            params.put("maxAmount", view.getMaxAmount());
        }
        // amountNull follows the same sentinel, so only a value other than -1 reaches the request.
        if (view.getAmountNull() != -1){
            params.put("amountNull", view.getAmountNull());
        }
        return params;
    }

    @Override
    public void setError(boolean clearList) {
        // Page index and size come from the view at call time, so paging forward means advancing
        // the view's page number before calling this.
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/skyList", buildQueryParams(), new BaseObserver<KeepOnRecordAchievementListInfo>(view, clearList) {
            @Override
            public void onNext(KeepOnRecordAchievementListInfo entity) {
                super.onNext(entity);
                if (null != ProjectAchievementPresenter.this.view) {
                    ProjectAchievementPresenter.this.view.showKeepOnRecord(entity);
                }
            }
        });
    }
}
