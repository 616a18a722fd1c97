/*
 * Loads a page of company phone entries and deletes a single entry. loadCompanyInfo builds its
 * paging fields from view getters and shows the resulting CallCompanyBean through showCallInfo.
 * callCompany posts one entry id to the delete endpoint and reports the result through
 * bindCallView. Both methods read view getters before any null check, so they expect the view to
 * be attached when they are called.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.ui.mine.business.contract.CallCompanyContract;
import com.zensavik.jsk.ui.mine.entity.CallCompanyBean;

import java.util.HashMap;
import java.util.Map;

public class CallCompanyPresenter extends BasePresenter<CallCompanyContract.CallCompanyView> implements CallCompanyContract.CallCompanyPresenter {

    public CallCompanyPresenter(CallCompanyContract.CallCompanyView view) {
        super(view);
    }


    @Override
    public void loadCompanyInfo() {
        Map<String,Object> params = RequestParams.create();
        // The page index comes from getCompanyId2 and the page size from getPhoneType; both values
        // are put into the map unchanged.
        params.put("pageIndex",view.getCompanyId2());
        params.put("pageSize",view.getPhoneType());
        JctTypedClient.getInstance().postJson("jsk/enterprise/userPhones",params,new BaseObserver<CallCompanyBean>(view,false){
            @Override
            public void onNext(CallCompanyBean value) {
                super.onNext(value);
                if (null != view) {
                    view.showCallInfo(value);
                }
            }
        });
    }

    @Override
    public void callCompany() {
        HashMap<String,Object> params = new HashMap<>();
        // The id sent as companyId is read from getCallCount at call time. Unlike the page load,
        // this observer is built with the view alone.
        params.put("companyId",view.getCallCount());
        JctTypedClient.getInstance().postJson("jsk/enterprise/userPhoneDel",params,new BaseObserver<BaseResponse>(view){
            @Override
            public void onNext(BaseResponse value) {
                super.onNext(value);
                if (null != view) {
                    view.bindCallView(value);
                }
            }
        });
    }
}
