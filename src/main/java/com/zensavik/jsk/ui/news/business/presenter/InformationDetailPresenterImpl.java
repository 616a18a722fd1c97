/*
 * Loads an article's details and a list of recommended articles by posting JSON requests through
 * the shared typed client, passing each decoded response to the view. The two loads are
 * independent of each other. The detail request reads the article id and page index from the view
 * when it is built, so the view must have both ready before loadDetail is called.
 */
package com.zensavik.jsk.ui.news.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.InformationDetailsBean;
import com.zensavik.jsk.bean.RecommedInformationBean;
import com.zensavik.jsk.ui.news.business.contract.InformationDetailContract;

import java.util.HashMap;

public class InformationDetailPresenterImpl extends BasePresenter<InformationDetailContract.InformationDetailView> implements InformationDetailContract.InformationDetailPresenter{
    public InformationDetailPresenterImpl(InformationDetailContract.InformationDetailView view) {
        super(view);
    }

    @Override
    public void detach() {

    }

    @Override
    public void loadRecommend() {
        // Recommendations always ask for page 1 with 10 items and type 1, whatever the view's
        // paging state is.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",10);
        map.put("pageIndex",1);
        map.put("type",1);
        JctTypedClient.getInstance()
                .postJson("jsk/article/recommend",map,new BaseObserver<RecommedInformationBean>(view,false){
                    @Override
                    public void onNext(RecommedInformationBean recommedInformationBean) {
                        super.onNext(recommedInformationBean);
                        // No response-code check is made here, so any decoded response reaches the
                        // view.
                        view.showRecommend(recommedInformationBean);
                    }
                });
    }

    @Override
    public void loadDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",view.getId());
        map.put("pageIndex",view.getPageIndex());
        map.put("pageSize",10);
        JctTypedClient.getInstance()
                .postJson("jsk/article/detail",map,new BaseObserver<InformationDetailsBean>(view){
                    @Override
                    public void onNext(InformationDetailsBean bean) {
                        super.onNext(bean);
                        view.showDetail(bean);
                    }
                });
    }
}
