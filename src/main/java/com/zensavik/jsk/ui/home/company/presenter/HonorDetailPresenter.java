/*
 * Fetches the detail of one honor record from jsk/award/detail by the view's id and passes the
 * NewHonorDetailsInfo to showHonorDetails if the view is still set.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.NewHonorDetailsInfo;
import com.zensavik.jsk.ui.home.company.contract.HonorContract;

import java.util.Map;

public class HonorDetailPresenter extends BasePresenter<HonorContract.View2> implements HonorContract.Callback2 {

    public HonorDetailPresenter(HonorContract.View2 view) {
        super(view);
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        Map<String, Object> params = RequestParams.create();
        params.put("id", view.getId());
        // A staffId of -1 means none, so the key is left out and the request carries only id. Any
        // other value, including 0, is sent.
        if(view.getStaffId() != -1){
            params.put("staffId",view.getStaffId());
        }
        JctTypedClient.getInstance().get("jsk/award/detail",params,new BaseObserver<NewHonorDetailsInfo>(view,isShowDialog){
            @Override
            public void onNext(NewHonorDetailsInfo data) {
                super.onNext(data);
                if(HonorDetailPresenter.this.view != null){
                    HonorDetailPresenter.this.view.showHonorDetails(data);
                }
            }
        });
    }
}
