/*
 * Requests a page of dishonesty or punishment records for a company from
 * jsk/enterprise/creditChina and forwards the PunishmentDishonestyInfo to showDishonesty if the
 * view is still set. Company id, type, page index and page size are always sent. sxcjType, taken
 * from getPunishmentType, and id are added only when the view returns a non-empty string for them.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.PunishmentDishonestyInfo;
import com.zensavik.jsk.ui.home.company.contract.DishonestyContract;

import java.util.Map;

public class DishonestyPresenter extends BasePresenter<DishonestyContract.View2> implements DishonestyContract.Callback2 {
    public DishonestyPresenter(DishonestyContract.View2 view) {
        super(view);
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        Map<String, Object> params = RequestParams.create();
        // Integer.parseInt throws NumberFormatException if getCompanyId is not a decimal integer,
        // and this happens before any request is made.
        params.put("companyId", Integer.parseInt(view.getCompanyId()));
        params.put("type", view.getTypeId());
        if(!TextUtils.isEmpty(view.getPunishmentType())){
            params.put("sxcjType", view.getPunishmentType());
        }
        if(!TextUtils.isEmpty(view.getId())){
            params.put("id", view.getId());
        }
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());

        JctTypedClient.getInstance().get("jsk/enterprise/creditChina",params,new BaseObserver<PunishmentDishonestyInfo>(view,isShowDialog){
            @Override
            public void onNext(PunishmentDishonestyInfo data) {
                super.onNext(data);
                if(DishonestyPresenter.this.view != null){
                    DishonestyPresenter.this.view.showDishonesty(data);
                }
            }
        });
    }
}
