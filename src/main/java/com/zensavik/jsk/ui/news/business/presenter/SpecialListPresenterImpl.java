/*
 * Loads one page of topics for the topic list by posting the view's page index with a page size of
 * 10 and handing the decoded list to the view.
 */
package com.zensavik.jsk.ui.news.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.SpecialListBean;
import com.zensavik.jsk.ui.news.business.contract.SpecialListContract;

import java.util.HashMap;

public class SpecialListPresenterImpl extends BasePresenter<SpecialListContract.SpecialListView> implements SpecialListContract.SpecialListPresenter{
    public SpecialListPresenterImpl(SpecialListContract.SpecialListView view) {
        super(view);
    }

    @Override
    public void loadSpecialList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",10);
        // The page index is read when the request is built, so the fragment sets it before calling
        // loadSpecialList.
        map.put("pageIndex",view.getPageIndex());
        JctTypedClient.getInstance()
                .postJson("jsk/topic/detail",map,new BaseObserver<SpecialListBean>(view,false){
                    @Override
                    public void onNext(SpecialListBean bean) {
                        super.onNext(bean);
                        // Every decoded response goes to the view; there is no response-code
                        // check.
                        view.showSpecialList(bean);
                    }
                });
    }
}
