/*
 * Fetches a company's basic-information detail from jsk/sky/base/detail and passes the
 * EANewBasicInfoDetailsBean to showBasicInfo.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewBasicInfoDetailsBean;
import com.zensavik.jsk.ui.home.company.contract.BasicInfoContract;

import java.util.Map;

public class BasicInfoPresenter extends BasePresenter<BasicInfoContract.View2> implements BasicInfoContract.Callback2 {
    public BasicInfoPresenter(BasicInfoContract.View2 view) {
        super(view);
    }

    @Override
    public void refresh() {

        Map<String, Object> params = RequestParams.create();
        // The company id goes out under the key id, while PrincipalPresenter sends the same value
        // as pid.
        params.put("id", view.getCompanyId());

        // refresh always passes false to BaseObserver, unlike the methods elsewhere here that
        // forward a caller's flag.
        JctTypedClient.getInstance().get("jsk/sky/base/detail", params, new BaseObserver<EANewBasicInfoDetailsBean>(view,false) {
            @Override
            public void onNext(EANewBasicInfoDetailsBean data) {
                super.onNext(data);
                BasicInfoPresenter.this.view.showBasicInfo(data);
            }
        });
    }
}
