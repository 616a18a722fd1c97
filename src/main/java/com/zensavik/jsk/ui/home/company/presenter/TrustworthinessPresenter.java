/*
 * Requests a page of trustworthiness incentive records for a company from
 * jsk/enterprise/creditChina and hands the NewTrustworthinessIncentiveInfo to showIncentive if the
 * view is still set. Company id, type and paging always go out, and id is added only when it is
 * non-empty.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.NewTrustworthinessIncentiveInfo;
import com.zensavik.jsk.ui.home.company.contract.IncentiveContract;

import java.util.Map;

public class TrustworthinessPresenter extends BasePresenter<IncentiveContract.View2> implements IncentiveContract.Callback2 {
    public TrustworthinessPresenter(IncentiveContract.View2 view) {
        super(view);
    }

    @Override
    public void loadIncentiveList(boolean isShowDialog) {
        Map<String, Object> params = RequestParams.create();
        // getCompanyId must parse as a decimal int, or Integer.parseInt throws
        // NumberFormatException and nothing is requested.
        params.put("companyId", Integer.parseInt(view.getCompanyId()));
        params.put("type", view.getTypeId());
        // TextUtils.isEmpty treats null and an empty string alike, so either one leaves id out of
        // the query.
        if(!TextUtils.isEmpty(view.getId())){
            params.put("id", view.getId());
        }
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().get("jsk/enterprise/creditChina",params,new BaseObserver<NewTrustworthinessIncentiveInfo>(view,isShowDialog){
            @Override
            public void onNext(NewTrustworthinessIncentiveInfo data) {
                super.onNext(data);
                if(TrustworthinessPresenter.this.view != null){
                    TrustworthinessPresenter.this.view.showIncentive(data);
                }
            }
        });

    }
}
