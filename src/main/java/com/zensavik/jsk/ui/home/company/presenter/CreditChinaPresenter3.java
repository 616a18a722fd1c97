/*
 * Requests one page of credit records of a given type from jsk/enterprise/creditChina and passes
 * the EnterpriseCreditOtherTypesInfo result to view.showOtherTypes. setLoading collects the
 * company id, the type, an optional otherType and paging values from the view, and forwards its
 * isOpening flag to BaseObserver.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EnterpriseCreditOtherTypesInfo;
import com.zensavik.jsk.ui.home.company.contract.EnterpriseCreditOtherTypesContract;

import java.util.Map;

public class CreditChinaPresenter3 extends BasePresenter<EnterpriseCreditOtherTypesContract.Presenter> implements EnterpriseCreditOtherTypesContract.View2 {

    public CreditChinaPresenter3(EnterpriseCreditOtherTypesContract.Presenter view) {
        super(view);
    }

    @Override
    public void setLoading(boolean isOpening) {
        Map<String, Object> params = RequestParams.create();
        // The company id arrives as a string and is sent as an int. "1024" becomes 1024, while
        // null or non-numeric text such as "" makes parseInt throw NumberFormatException before
        // any request is sent.
        params.put("companyId", Integer.parseInt(view.getCompanyId()));
        params.put("type", view.getTypeId());
        if (!TextUtils.isEmpty(view.getOtherType())) {
            params.put("otherType", view.getOtherType());
        }
        params.put("pageIndex", view.getPageNum());
        params.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/creditChina", params, new BaseObserver<EnterpriseCreditOtherTypesInfo>(view, isOpening) {
            @Override
            public void onNext(EnterpriseCreditOtherTypesInfo o) {
                super.onNext(o);
                if (view != null) {
                    view.showOtherTypes(o);
                }
            }
        });
    }
}
