/*
 * Loads a company's award list and its award-category counts as two separate POSTs, whose decoded
 * results go to the view through showAwards or showCategories. setLoading builds a paged, filtered
 * query in which optional filters are sent only when set, while setRefreshing sends just the
 * company id. Both read their inputs from the view at call time, so the view's page, filter and
 * search state must be updated before a call.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.HonoraryAwardsCategoriesInfo;
import com.zensavik.jsk.bean.HonoraryAwardsInfo;
import com.zensavik.jsk.ui.home.company.contract.HonoraryAwardsContract;

import java.util.Map;

public class HonoraryAwardsPresenter extends BasePresenter<HonoraryAwardsContract.Presenter> implements HonoraryAwardsContract.View2{

    public HonoraryAwardsPresenter(HonoraryAwardsContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        map.put("pageSize", view.getPageSize());
        map.put("pageIndex", view.getPageNum());
        // The company id is parsed to an int here, so a null or non-numeric id throws
        // NumberFormatException before any request is made; the same holds in setRefreshing.
        map.put("companyId",Integer.parseInt(view.getCompanyId()));
        // A null or empty award-id list leaves typeJabphList out of the request instead of sending
        // an empty list.
        if (((HonoraryAwardsContract.Presenter)view).getAwardIds() != null && ((HonoraryAwardsContract.Presenter)view).getAwardIds().size() > 0){
            map.put("typeJabphList",((HonoraryAwardsContract.Presenter)view).getAwardIds());
        }
        if (!TextUtils.isEmpty(view.getYearBegin())){
            map.put("yearBegin", String.valueOf(view.getYearBegin()));
        }
        if (!TextUtils.isEmpty(view.getYearEnd())){
            map.put("yearEnd", String.valueOf(view.getYearEnd()));
        }
        if (!TextUtils.isEmpty(view.getKey())){
            map.put("search", view.getKey());
        }
        // Highlighting is requested on every award-list call, whatever filters are set.
        map.put("ifHighLight",true);
        JctTypedClient.getInstance().postJson("jsk/award/awardList", map, new BaseObserver<HonoraryAwardsInfo>(view, clearList) {
            @Override
            public void onNext(HonoraryAwardsInfo entity) {
                super.onNext(entity);
                if (null != HonoraryAwardsPresenter.this.view) {
                    HonoraryAwardsPresenter.this.view.showAwards(entity);
                }
            }
        });
    }

    @Override
    public void setRefreshing(boolean clearList) {
        Map<String,Object> map = RequestParams.create();
        map.put("companyId",Integer.parseInt(view.getCompanyId()));
        JctTypedClient.getInstance().postJson("jsk/award/staticCompanyAwardTypeNum", map, new BaseObserver<HonoraryAwardsCategoriesInfo>(view, clearList) {
            @Override
            public void onNext(HonoraryAwardsCategoriesInfo entity) {
                super.onNext(entity);
                if (null != HonoraryAwardsPresenter.this.view) {
                    HonoraryAwardsPresenter.this.view.showCategories(entity);
                }
            }
        });
    }
}
