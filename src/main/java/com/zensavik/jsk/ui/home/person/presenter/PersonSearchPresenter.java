/*
 * Runs the online person search. onSearchEmpty builds the request through getSearchParams and
 * posts it to staff/online/search. The result reaches showPersonResult unless its code is one that
 * ResponseUtils treats as a retry code.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.PersonResultNewBean;
import com.zensavik.jsk.ui.home.person.contract.PersonSelectContract;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.HashMap;
import java.util.Map;

public class PersonSearchPresenter extends BasePresenter<PersonSelectContract.PersonSelectView> implements PersonSelectContract.SelectCallback {


    public PersonSearchPresenter(PersonSelectContract.PersonSelectView view) {
        super(view);
    }


    @Override
    public void onSearchEmpty() {
        JctTypedClient.getInstance().postJson("staff/online/search", getSearchParams(), new BaseObserver<PersonResultNewBean>(view, false) {
            @Override
            public void onNext(PersonResultNewBean response) {
                super.onNext(response);
                // On a retry code the view is not updated, so any results already shown stay on
                // screen.
                if (ResponseUtils.isRetryCode(response.getCode())) {
                    return;
                }
                view.showPersonResult(response);

            }

        });
    }

    /**
     * A single map is shared by every call and is rebuilt in place each time.
     */
    private Map<String, Object> searchParams = new HashMap<>();

    public Map<String, Object> getSearchParams() {
        // Clearing the map first stops keys from an earlier search from leaking into this one. It
        // also means a map returned earlier changes under any caller still holding it.
        searchParams.clear();
        searchParams.put("pageSize", 10);
        searchParams.put("pageIndex", view.getPageIndex());
        // The view's select parameters are nested as one object under adbJskSearchOnlineVo, next
        // to the paging fields.
        searchParams.put("adbJskSearchOnlineVo", view.getSelectParams());
        return searchParams;
    }

}
