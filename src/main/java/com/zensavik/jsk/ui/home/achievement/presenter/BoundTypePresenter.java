/*
 * Requests the list of section types from "jsk/search/boundType" with no body parameters and
 * passes each reply to the view's showBoundTypes.
 */
package com.zensavik.jsk.ui.home.achievement.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;
import com.zensavik.jsk.ui.home.achievement.contract.SearchBoundContract;

/**
 * 查业绩，标段类型
 */
public class BoundTypePresenter extends BasePresenter<SearchBoundContract.View2> implements SearchBoundContract.Callback2 {

    public BoundTypePresenter(SearchBoundContract.View2 view) {
        super(view);
    }

    @Override
    public void getBoundTypeList(boolean lazy) {
        // The observer gets false for its second argument whatever lazy is.
        JctTypedClient.getInstance().postJson("jsk/search/boundType", null, new BaseObserver<SearchBoundTypeInfo>(view, false) {
            @Override
            public void onNext(SearchBoundTypeInfo res) {
                super.onNext(res);
                view.showBoundTypes(res);
            }
        });
    }

}
