/*
 * Loads the header details for a staff member seen from a company's staff list. onRefreshDone
 * sends the view's staffId and companyId as a GET to jsk/companyDownStaff/infoHeader, and the
 * PersonDetailsMainBean goes to showMainDetails.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.PersonDetailsMainBean;
import com.zensavik.jsk.ui.home.person.contract.PersonMainContract;

import java.util.HashMap;

public class CompanyStaffInfoPresenter extends BasePresenter<PersonMainContract.PersonMainView> implements PersonMainContract.MainCallback {

    public CompanyStaffInfoPresenter(PersonMainContract.PersonMainView view) {
        super(view);
    }

    @Override
    public void onRefreshDone() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("staffId", view.getStaffId());
        params.put("companyId", view.getCompanyId());
        // Both ids are read from the view at call time, so a refresh after the view changes them
        // asks for the new person.
        JctTypedClient.getInstance().get("jsk/companyDownStaff/infoHeader", params, new BaseObserver<PersonDetailsMainBean>(view, false) {
            @Override
            public void onNext(PersonDetailsMainBean response) {
                super.onNext(response);
                view.showMainDetails(response);

            }

        });
    }
}
