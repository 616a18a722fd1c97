/*
 * Requests one page of a staff member's online details, filtered by a type string and optionally
 * by one or more performance ids. requestData builds the JSON body from values the view supplies
 * and posts it to staff/online/info. The page then goes to the view's onListLoaded.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SelectPersonDetailsNewBean;
import com.zensavik.jsk.ui.home.person.contract.SelectPersonDetailsContract;

import java.util.HashMap;

public class OnlinePersonDetailsPresenter extends BasePresenter<SelectPersonDetailsContract.SelectPersonDetailsView> implements SelectPersonDetailsContract.SelectDetailsCallback {


    public OnlinePersonDetailsPresenter(SelectPersonDetailsContract.SelectPersonDetailsView view) {
        super(view);
    }


    @Override
    public void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("staffId", view.getStaffId());
        params.put("type", view.getTypeString());
        // When the project id is null or empty, performanceIds is left out of the body entirely
        // rather than sent as an empty array.
        if (!TextUtils.isEmpty(view.getProjectId())) {
            // a comma-separated value becomes several ids, otherwise a single-element array
            if (view.getProjectId().contains(",")){
                // For example, "12,34" becomes ["12", "34"], and "12," becomes ["12"] because
                // String.split drops trailing empty strings. A leading comma in ",12" still gives
                // ["", "12"].
                params.put("performanceIds", view.getProjectId().split(","));
            }else {
                params.put("performanceIds",new String[]{view.getProjectId()});
            }
        }
        // pageIndex comes from the view, which owns the paging state between calls.
        params.put("pageIndex", view.getPageIndex());
        JctTypedClient.getInstance().postJson("staff/online/info", params, new BaseObserver<SelectPersonDetailsNewBean>(view, false) {
            @Override
            public void onNext(SelectPersonDetailsNewBean response) {
                super.onNext(response);
                view.onListLoaded(response);

            }

        });
    }
}
