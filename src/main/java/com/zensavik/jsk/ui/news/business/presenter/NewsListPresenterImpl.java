/*
 * Fetches the news screen's banner ads and its paged article list with JSON posts through the
 * shared typed client, handing results to the list view. The home request reads the page index
 * from the view when it is built, so callers set the page first and then call loadHome.
 */
package com.zensavik.jsk.ui.news.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.InformationListBean;
import com.zensavik.jsk.ui.news.business.contract.NewsListContract;

import java.util.HashMap;

public class NewsListPresenterImpl extends BasePresenter<NewsListContract.NewsListView> implements NewsListContract.NewsListPresenter{
    public NewsListPresenterImpl(NewsListContract.NewsListView view) {
        super(view);
    }

    @Override
    public void loadBanner() {
        HashMap<String, Object> map = new HashMap<>();
        // Banner request parameters are constants and are not taken from the view.
        map.put("platformId", 4);
        map.put("location", "AND4");
        JctTypedClient.getInstance()
                .postJson("jsk/advertise/show",map,new BaseObserver<BannerBean>(view,false){
                    @Override
                    public void onNext(BannerBean bannerBean) {
                        super.onNext(bannerBean);
                        // Only a response whose code is 200 reaches the view; any other code is
                        // dropped without notice, leaving the current banner untouched.
                        if(bannerBean.getCode()==200)
                            view.showBanner(bannerBean);
                    }
                });
    }

    @Override
    public void loadHome() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize",10);
        map.put("pageIndex",view.getPageIndex());
        JctTypedClient.getInstance()
                .postJson("jsk/article/home",map,new BaseObserver<InformationListBean>(view,false){
                    @Override
                    public void onNext(InformationListBean bean) {
                        super.onNext(bean);
                        view.showList(bean);
                    }
                });
    }
}
