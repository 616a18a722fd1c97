/*
 * Runs a phone search by reading the keywords and page index from the view and posting them as
 * JSON with a fixed page size. The response is parsed into a SearchPhoneBean and handed back to
 * the view through showSearchResult.
 */
package com.zensavik.jsk.ui.home.phone.presenter;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SearchPhoneBean;
import com.zensavik.jsk.ui.home.phone.contract.PhoneSearchContract;

import java.util.HashMap;

public class PhoneSearchPresenterImpl extends BasePresenter<PhoneSearchContract.PhoneSearchView>
        implements PhoneSearchContract.PhoneSearchPresenter {


    public PhoneSearchPresenterImpl(PhoneSearchContract.PhoneSearchView view) {
        super(view);
    }

    @Override
    public void search() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keywords", view.getKeywords());// 关键字
        params.put("pageIndex", view.getPageIndex());// 页码
        // The page size is fixed at 10 rows; the view only chooses which page is requested.
        params.put("pageSize", 10);// 页面大小

        JctTypedClient.getInstance().postJson("jsk/enterprise/phone", params, new BaseObserver<SearchPhoneBean>(view, false) {

            @Override
            public void onNext(SearchPhoneBean searchQiyeBean) {
                // The base observer's onNext runs first, and only then does the view get the
                // result.
                super.onNext(searchQiyeBean);
                view.showSearchResult(searchQiyeBean);
            }
        });
    }

}
