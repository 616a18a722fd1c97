/*
 * Loads the header details for an enterprise staff member. onRefreshDone posts the view's staffId
 * as JSON to jsk/enterpriseStaff/infoHeader, and the PersonDetailsMainNewBean goes to
 * showMainDetailsNew.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.PersonDetailsMainNewBean;
import com.zensavik.jsk.ui.home.person.contract.PersonMainContract;
import com.zensavik.jsk.ui.home.person.contract.PersonMainNewContract;

import java.util.HashMap;

/**
 * The view type comes from PersonMainNewContract, while the callback interface is
 * PersonMainContract.MainCallback, shared with CompanyStaffInfoPresenter.
 */
public class PersonInfoHeaderPresenter extends BasePresenter<PersonMainNewContract.PersonMainNewView> implements PersonMainContract.MainCallback {

    public PersonInfoHeaderPresenter(PersonMainNewContract.PersonMainNewView view) {
        super(view);
    }

    @Override
    public void onRefreshDone() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("staffId", view.getStaffId());
        // Only staffId is sent here, unlike the company-side header request, which also sends
        // companyId.
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/infoHeader", params, new BaseObserver<PersonDetailsMainNewBean>(view, false) {
            @Override
            public void onNext(PersonDetailsMainNewBean response) {
                super.onNext(response);
                view.showMainDetailsNew(response);

            }

        });
    }
}
