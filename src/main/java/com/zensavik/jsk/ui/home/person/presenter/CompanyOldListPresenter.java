/*
 * Loads four separate lists for one staff member in the company-side detail screen:
 * certifications, bid projects, change records and achievements. Each ListActions callback sends
 * one request, and the result goes to a matching show method on the view. All identifiers and the
 * page index are read from the view at call time, so the view owns paging and selection state. The
 * calls don't depend on each other, and each can be made in any order or repeated.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.PAchieventmentListBean;
import com.zensavik.jsk.bean.PBidNewListBean;
import com.zensavik.jsk.bean.PCertificationListBean;
import com.zensavik.jsk.bean.PChangeRecordListBean;
import com.zensavik.jsk.ui.home.person.contract.PersonListContract;

import java.util.HashMap;

public class CompanyOldListPresenter extends BasePresenter<PersonListContract.PersonListView> implements PersonListContract.ListActions {

    public CompanyOldListPresenter(PersonListContract.PersonListView view) {
        super(view);
    }

    @Override
    public void onLoadStart() {
        // The certification request carries no paging fields, so the whole list comes back in one
        // response.
        HashMap<String, Object> params = new HashMap<>();
        params.put("staffId", view.getStaffId());
        // The key idNumber is filled from getCompanyId, so the server receives the company id
        // under that name.
        params.put("idNumber", view.getCompanyId());
        JctTypedClient.getInstance().get("jsk/companyDownStaff/staffCert", params, new BaseObserver<PCertificationListBean>(view, false) {
            @Override
            public void onNext(PCertificationListBean response) {
                super.onNext(response);
                view.showCertifications(response);

            }

        });
    }

    @Override
    public void onLoadFinish() {
        HashMap<String, Object> params = new HashMap<>();
        // The page size is fixed at 10, and only pageIndex changes between calls. Page 2, for
        // example, asks for items 11 to 20 if the server counts from page 1.
        params.put("pageSize",  10);
        params.put("pageIndex", view.getPageIndex());
        params.put("staffId", view.getStaffId());
        // The bid list is sent as a JSON POST, while the certification and achievement lists use
        // GET with the same map.
        JctTypedClient.getInstance().postJson("jsk/companyDownStaff/projectBidList", params, new BaseObserver<PBidNewListBean>(view, false) {
            @Override
            public void onNext(PBidNewListBean response) {
                super.onNext(response);
                view.showBids(response);

            }

        });
    }

    @Override
    public void onRetry() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageIndex", view.getPageIndex());
        // Change records are looked up by the view's project id, sent under the key query, not by
        // staffId.
        params.put("query", view.getProjectId());
        JctTypedClient.getInstance().postJson("jsk/companyDownStaff/changeList", params, new BaseObserver<PChangeRecordListBean>(view, false) {
            @Override
            public void onNext(PChangeRecordListBean response) {
                super.onNext(response);
                view.showChangeRecords(response);

            }

        });
    }

    @Override
    public void onEmpty() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageIndex", view.getPageIndex());
        params.put("staffId", view.getStaffId());
        // Achievements are fetched with GET, using the same fixed page size of 10 and the view's
        // current page.
        JctTypedClient.getInstance().get("jsk/companyDownStaff/skyProjectList", params, new BaseObserver<PAchieventmentListBean>(view, false) {
            @Override
            public void onNext(PAchieventmentListBean response) {
                super.onNext(response);
                view.showAchievements(response);

            }

        });
    }
}
