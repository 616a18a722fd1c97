/*
 * Loads one recruitment posting's detail from jsk/enterprise/recruitInfo, keyed by the recruit id
 * read from the view, and forwards the RecruitmentInformationDetailsInfo to showDetails. Here the
 * view type is RecruitmentDetailsContract.Presenter and the class implements
 * RecruitmentDetailsContract.View2, with onRefreshed as the entry point.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.RecruitmentInformationDetailsInfo;
import com.zensavik.jsk.ui.home.company.contract.RecruitmentDetailsContract;

import java.util.Map;

public class RecruitmentDetailPresenter extends BasePresenter<RecruitmentDetailsContract.Presenter> implements RecruitmentDetailsContract.View2 {

    public RecruitmentDetailPresenter(RecruitmentDetailsContract.Presenter view) {
        super(view);
    }

    @Override
    public void onRefreshed() {
        Map<String, Object> params = RequestParams.create();
        params.put("id", view.getRecruitId());
        // The BaseObserver flag is always false, since onRefreshed takes no argument for it.
        JctTypedClient.getInstance().get("jsk/enterprise/recruitInfo",params,new BaseObserver<RecruitmentInformationDetailsInfo>(view,false){
            @Override
            public void onNext(RecruitmentInformationDetailsInfo data) {
                super.onNext(data);
                if(RecruitmentDetailPresenter.this.view != null){
                    RecruitmentDetailPresenter.this.view.showDetails(data);
                }
            }
        });
    }
}
