/*
 * Loads one page of a topic's details by posting the view's topic id and page index, with a fixed
 * page size of 10, through the shared typed client and passing the decoded result to the view.
 */
package com.zensavik.jsk.ui.news.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.SpecialDetailsBean;
import com.zensavik.jsk.ui.news.business.contract.SpecialDetailContract;

import java.util.HashMap;

public class SpecialDetailPresenterImpl extends BasePresenter<SpecialDetailContract.SpecialDetailView> implements SpecialDetailContract.SpecialDetailPresenter{
    public SpecialDetailPresenterImpl(SpecialDetailContract.SpecialDetailView view) {
        super(view);
    }

    @Override
    public void loadSpecialDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",view.getId());
        map.put("pageSize",10);
        map.put("pageIndex",view.getPageIndex());
        JctTypedClient.getInstance()
                .postJson("jsk/topic/detail",map,new BaseObserver<SpecialDetailsBean>(view,false){
                    @Override
                    public void onNext(SpecialDetailsBean bean) {
                        super.onNext(bean);
                        // Results are forwarded without checking the response code, so the view
                        // receives responses carrying any code.
                        view.showSpecialDetail(bean);
                    }
                });
    }
}
