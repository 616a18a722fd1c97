/*
 * Runs article searches and loads recommendations for the search screen through JSON posts on the
 * shared typed client. search builds its request from the view's current keyword and page index,
 * so the view updates those before each call, and every decoded search result goes to showSearch.
 */
package com.zensavik.jsk.ui.news.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.RecommedInformationBean;
import com.zensavik.jsk.bean.SearchNewsBean;
import com.zensavik.jsk.ui.news.business.contract.NewsSearchContract;

import java.util.HashMap;

public class NewsSearchPresenterImpl extends BasePresenter<NewsSearchContract.NewsSearchView> implements NewsSearchContract.NewsSearchPresenter{
    public NewsSearchPresenterImpl(NewsSearchContract.NewsSearchView view) {
        super(view);
    }

    @Override
    public void loadRecommend() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",10);
        map.put("pageIndex",1);
        // Uses the same recommend path as the article detail screen but with type 2 instead of 1,
        // always page 1 with 10 items.
        map.put("type",2);
        JctTypedClient.getInstance()
                .postJson("jsk/article/recommend",map,new BaseObserver<RecommedInformationBean>(view,false){
                    @Override
                    public void onNext(RecommedInformationBean recommedInformationBean) {
                        super.onNext(recommedInformationBean);
                        // Recommendations are shown only when the response code is 200; otherwise
                        // the view is not called.
                        if(recommedInformationBean.getCode()==200)
                            view.showRecommend(recommedInformationBean);
                    }
                });
    }

    @Override
    public void search() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",10);
        map.put("pageIndex",view.getPageIndex());
        // The keyword is sent as given under words, with no trimming or empty check here.
        map.put("words",view.getKeyword());
        JctTypedClient.getInstance()
                .postJson("jsk/article/search",map,new BaseObserver<SearchNewsBean>(view,false){
                    @Override
                    public void onNext(SearchNewsBean searchNewsBean) {
                        super.onNext(searchNewsBean);
                        view.showSearch(searchNewsBean);
                    }
                });
    }
}
