/*
 * Submits a password change as a JSON post and notifies the view only when the server answers with
 * code 200; any other code produces no callback from this presenter.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.mine.business.contract.IdentityContract;

import java.util.HashMap;

public class PasswordPresenterImpl extends BasePresenter<IdentityContract.IdentityView> implements IdentityContract.IdentityPresenter {

    public PasswordPresenterImpl(IdentityContract.IdentityView identityView) {
        super(identityView);
    }

    @Override
    public void submitIdentity() {
        HashMap<String, Object> params = new HashMap<>();
        // The old password comes from getIdCardNumber and the new one from getRealName. No local
        // check runs, so empty values are sent exactly as they are.
        params.put("oldPassword", view.getIdCardNumber());
        params.put("newPassword", view.getRealName());
        JctTypedClient.getInstance().postJson("jsk/user/passwordModify", params, new BaseObserver<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200)
                    view.bindIdentityView(baseResponse);
            }
        });
    }
}
