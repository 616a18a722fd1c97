/*
 * Loads the user's followed companies and cancels a follow. loadCollects posts with no body and
 * passes the CollectCompanyBean to showCollectList. removeCollect posts one company id and hands
 * the response to bindCollectView. Neither callback checks the view for null, so the view must
 * still be set when a response arrives.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.CollectCompanyContract;
import com.zensavik.jsk.ui.mine.entity.CollectCompanyBean;

import java.util.HashMap;

public class CollectCompanyPresenter extends BasePresenter<CollectCompanyContract.CollectCompanyView> implements CollectCompanyContract.CollectCompanyPresenter {

    public CollectCompanyPresenter(CollectCompanyContract.CollectCompanyView view) {
        super(view);
    }

    @Override
    public void loadCollects() {
        JctTypedClient.getInstance().postJson("jsk/focus/enterprise",null,new BaseObserver<CollectCompanyBean>(view,false){
            @Override
            public void onNext(CollectCompanyBean value) {
                super.onNext(value);
                // Called without a null check, so a detached view at this point would throw.
                view.showCollectList(value);
            }
        });
    }

    @Override
    public void removeCollect() {

        HashMap<String,Object> params = new HashMap<>();
        // companyId is read from getCollectCount at the moment the request is built.
        params.put("companyId",view.getCollectCount());
        JctTypedClient.getInstance().postJson("jsk/focus/cancel",params,new BaseObserver<BaseResponse>(view){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                view.bindCollectView(value);
            }
        });
    }
}
