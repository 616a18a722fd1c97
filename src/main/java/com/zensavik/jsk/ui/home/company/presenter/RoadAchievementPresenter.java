/*
 * Drives a company's road achievement screen through four independent requests, each forwarding
 * its isOpening flag to BaseObserver and checking view for null before showing its result.
 * setLoading fetches road types, setEmpty road status and setError province data, each from a
 * small map built per call. setRefreshing fetches the paged achievement list, whose filters
 * buildParams assembles in the shared params field. The view supplies every input at call time, so
 * it must hold the current filters before setRefreshing runs.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EnterpriseProjectProvinceInfo;
import com.zensavik.jsk.bean.HighwayAchievementInfo;
import com.zensavik.jsk.bean.HighwayRoadStatusInfo;
import com.zensavik.jsk.bean.HighwayRoadTypesInfo;
import com.zensavik.jsk.ui.home.company.contract.HighwayAchievementContract;

import java.util.HashMap;
import java.util.Map;

public class RoadAchievementPresenter extends BasePresenter<HighwayAchievementContract.Presenter> implements HighwayAchievementContract.View2 {

    /**
     * Reused by each buildParams call. The local maps in the other methods shadow this field and
     * leave it untouched.
     */
    private Map<String, Object> params = new HashMap<>();
    public RoadAchievementPresenter(HighwayAchievementContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean isOpening) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/types", params, new BaseObserver<HighwayRoadTypesInfo>(view, isOpening) {
            @Override
            public void onNext(HighwayRoadTypesInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showRoadTypes(o);
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean isOpening) {
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/list", buildParams(), new BaseObserver<HighwayAchievementInfo>(view, isOpening) {
            @Override
            public void onNext(HighwayAchievementInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showAchievement(o);
                }
            }
        });
    }

    @Override
    public void setEmpty(boolean isOpening) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterprise/road/status", params, new BaseObserver<HighwayRoadStatusInfo>(view, isOpening) {
            @Override
            public void onNext(HighwayRoadStatusInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showRoadStatus(o);
                }
            }
        });
    }
    @Override
    public void setError(boolean isOpening) {
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", view.getCompanyId());
        // The value from getYear is sent under the projectType key.
        params.put("projectType", view.getYear());
        JctTypedClient.getInstance().postJson("jsk/enterpriseProject/province", params, new BaseObserver<EnterpriseProjectProvinceInfo>(view, isOpening) {
            @Override
            public void onNext(EnterpriseProjectProvinceInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showProvince(o);
                }
            }
        });
    }
    /**
     * Clears the shared map and refills it. Company id and paging are always sent, and each filter
     * is sent only when set, with empty text and -1 both treated as unset.
     */
    public Map<String, Object> buildParams() {
        params.clear();
        params.put("companyId", view.getCompanyId());
        params.put("pageIndex", view.getPageNum());
        params.put("pageSize", view.getPageSize());
        if (!TextUtils.isEmpty(view.getSortOrder())) {
            params.put("keyword", view.getSortOrder());
        }
        // Numeric filters use -1 as "not set", and any other value, zero included, is sent. For
        // example, getEndRow 500 with getPageIndex -1 and getStartRow -1 adds only minAmount=500
        // and leaves maxAmount and amountNull out of the request.
        if (view.getEndRow() != -1) {
            params.put("minAmount", view.getEndRow());
        }
        // getPageIndex feeds maxAmount and is separate from getPageNum, which already supplied
        // pageIndex above.
        if (view.getPageIndex() != -1) {
            params.put("maxAmount", view.getPageIndex());
        }
        if (view.getStartRow() != -1) {
            params.put("amountNull", view.getStartRow());
        }
        // TextUtils.isEmpty treats null and "" alike, so either one leaves province out.
        if (!TextUtils.isEmpty(view.getRegionCode())) {
            params.put("province", view.getRegionCode());
        }
        if (view.getLevel() != -1) {
            params.put("status", view.getLevel());
        }
        if (view.getTotalCount() != -1) {
            params.put("type", view.getTotalCount());
        }
        return params;
    }
}
