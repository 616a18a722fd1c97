/*
 * Loads four lists for an enterprise staff member: certifications, bid projects, change records
 * and achievements. Each ListActions callback posts one JSON request, and the result goes to a
 * matching show...New method on the view. Identifiers and the page index are read from the view at
 * each call. The three paged lists use a fixed page size of 10.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.PAchieventmentListNewBean;
import com.zensavik.jsk.bean.PBidNewListNewBean;
import com.zensavik.jsk.bean.PCertificationListNewBean;
import com.zensavik.jsk.bean.PChangeRecordListNewBean;
import com.zensavik.jsk.ui.home.person.contract.PersonListContract;
import com.zensavik.jsk.ui.home.person.contract.PersonNewListContract;

import java.util.HashMap;

/**
 * This presenter implements the same ListActions callbacks as CompanyOldListPresenter, so a screen
 * can swap between the two. The request targets and the New bean types differ.
 */
public class PersonNewListPresenter extends BasePresenter<PersonNewListContract.PersonNewListView> implements PersonListContract.ListActions {

    public PersonNewListPresenter(PersonNewListContract.PersonNewListView view) {
        super(view);
    }

    @Override
    public void onLoadStart() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("staffId", view.getStaffId());
        // The key staffName is filled from getPersonId, and the certification request also sends
        // companyId. It carries no paging fields.
        params.put("staffName", view.getPersonId());
        params.put("companyId", view.getCompanyId());
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/staffCert", params, new BaseObserver<PCertificationListNewBean>(view, false) {
            @Override
            public void onNext(PCertificationListNewBean response) {
                super.onNext(response);
                view.showCertificationsNew(response);

            }

        });
    }

    @Override
    public void onLoadFinish() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("staffId", view.getStaffId());
        params.put("pageSize", 10);
        params.put("pageIndex", view.getPageIndex());
        // The bid list is keyed by staffId, while the change and achievement lists below are keyed
        // by the view's project id.
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/projectBid", params, new BaseObserver<PBidNewListNewBean>(view, false) {
            @Override
            public void onNext(PBidNewListNewBean response) {
                super.onNext(response);
                view.showBidsNew(response);

            }

        });
    }

    @Override
    public void onRetry() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageIndex", view.getPageIndex());
        // The view's project id is sent under md5Card, so whatever getProjectId returns must be
        // the value the server expects for that key.
        params.put("md5Card", view.getProjectId());
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/change", params, new BaseObserver<PChangeRecordListNewBean>(view, false) {
            @Override
            public void onNext(PChangeRecordListNewBean response) {
                super.onNext(response);
                view.showChangeRecordsNew(response);

            }

        });

    }

    @Override
    public void onEmpty() {
        HashMap<String, Object> params = new HashMap<>();
        // The achievement request uses the same md5Card key and fixed page size as the change
        // list, so both stay tied to the same identifier.
        params.put("md5Card", view.getProjectId());
        params.put("pageSize", 10);
        params.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().postJson("jsk/enterpriseStaff/skyProject", params, new BaseObserver<PAchieventmentListNewBean>(view, false) {
            @Override
            public void onNext(PAchieventmentListNewBean response) {
                super.onNext(response);
                view.showAchievementsNew(response);

            }

        });
    }
}
