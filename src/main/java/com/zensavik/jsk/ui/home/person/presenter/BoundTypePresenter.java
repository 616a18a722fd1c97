/*
 * Fetches the bound-type options for the person search screen. A call to setLoading posts to
 * jsk/search/boundType with no body, and the decoded SearchBoundTypeInfo is passed to the view's
 * showBoundTypes.
 */
package com.zensavik.jsk.ui.home.person.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;
import com.zensavik.jsk.ui.home.person.contract.SearchBoundContract;

public class BoundTypePresenter extends BasePresenter<SearchBoundContract.SearchBoundView> implements SearchBoundContract.SearchBoundCallback {

    public BoundTypePresenter(SearchBoundContract.SearchBoundView view) {
        super(view);
    }

    @Override
    public void setLoading(boolean loading) {
        JctTypedClient.getInstance().postJson("jsk/search/boundType", null, new BaseObserver<SearchBoundTypeInfo>(view, false) {
            @Override
            public void onNext(SearchBoundTypeInfo response) {
                // The base observer's onNext runs first on each response, and only then does the
                // view receive the data.
                super.onNext(response);
                view.showBoundTypes(response);

            }

        });
    }
}
