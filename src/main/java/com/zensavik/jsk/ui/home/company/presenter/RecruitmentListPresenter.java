/*
 * Requests one page of a company's recruitment postings from jsk/enterprise/recruitList and gives
 * the RecruitmentInformationInfo to showRecruitment.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.RecruitmentInformationInfo;
import com.zensavik.jsk.ui.home.company.contract.RecruitmentContract;

import java.util.Map;

public class RecruitmentListPresenter extends BasePresenter<RecruitmentContract.View2> implements RecruitmentContract.Callback2 {
    public RecruitmentListPresenter(RecruitmentContract.View2 view) {
        super(view);
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        Map<String, Object> params = RequestParams.create();
        // Company id, page index and page size are read from the view at call time and sent
        // unchanged, so the view must advance its page index before asking for the next page.
        params.put("companyId",view.getCompanyId());
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().get("jsk/enterprise/recruitList",params,new BaseObserver<RecruitmentInformationInfo>(view,isShowDialog){
            @Override
            public void onNext(RecruitmentInformationInfo data) {
                super.onNext(data);
                // The result is dropped if the view field is null when the response is handled.
                if(RecruitmentListPresenter.this.view != null){
                    RecruitmentListPresenter.this.view.showRecruitment(data);
                }
            }
        });
    }
}
