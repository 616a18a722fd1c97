/*
 * Runs a paged company-name search: onSearchResult checks the name typed in the view, sends it
 * with the view's page index and page size to the enterpriseSearch endpoint, and passes the
 * SubscribeEnterpriseSearchInfo result to showSearchResult.
 */
package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.SubscribeEnterpriseSearchInfo;
import com.zensavik.jsk.ui.contract.SubscribeEnterpriseSearchContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 企业搜索UI控制器实现类
 * </pre>
 */

public class EnterpriseSearchPresenter extends BasePresenter<SubscribeEnterpriseSearchContract.View2> implements SubscribeEnterpriseSearchContract.ResultView {

    public EnterpriseSearchPresenter(SubscribeEnterpriseSearchContract.View2 view) {
        super(view);
    }

    /**
     * 加载数据
     */
    @Override
    public void onSearchResult(boolean isShow) {
        // An empty or null name stops here with a toast and no request, so the view gets no
        // search-result callback for it.
        if (TextUtils.isEmpty(view.getName())) {
            view.showToast("请输入公司名称");

            return;
        }


        Map<String, Object> params = RequestParams.create();
        // Paging comes entirely from the view; this presenter keeps no page counter, so the view
        // must advance pageIndex between calls.
        params.put("pageIndex", view.getPageIndex());
        params.put("pageSize", view.getPageSize());
        params.put("name", view.getName());

        JctTypedClient.getInstance().request("jsk/bid/enterpriseSearch", params, new BaseObserver<SubscribeEnterpriseSearchInfo>(view, isShow) {
            @Override
            public void onNext(SubscribeEnterpriseSearchInfo data) {
                super.onNext(data);
                if (EnterpriseSearchPresenter.this.view != null) {
                    EnterpriseSearchPresenter.this.view.showSearchResult(data);//显示加载数据
                }
            }
        });
    }

}
