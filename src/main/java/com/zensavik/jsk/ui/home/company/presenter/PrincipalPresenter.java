/*
 * Loads the principal persons of a company from jsk/sky/base/corp, sending the view's company id
 * under the key pid, and passes the EANewBasicInfoPrincipalBean to showPrincipal.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.EANewBasicInfoPrincipalBean;
import com.zensavik.jsk.ui.home.company.contract.PrincipalContract;

import java.util.Map;

public class PrincipalPresenter extends BasePresenter<PrincipalContract.View2> implements PrincipalContract.Callback2 {
    public PrincipalPresenter(PrincipalContract.View2 view) {
        super(view);
    }

    @Override
    public void refresh() {
        Map<String, Object> params = RequestParams.create();
        params.put("pid", view.getCompanyId());

        // refresh takes no arguments, so the BaseObserver flag is always false here.
        JctTypedClient.getInstance().get("jsk/sky/base/corp", params, new BaseObserver<EANewBasicInfoPrincipalBean>(view,false) {
            @Override
            public void onNext(EANewBasicInfoPrincipalBean data) {
                super.onNext(data);
                PrincipalPresenter.this.view.showPrincipal(data);
            }
        });
    }
}
