/*
 * Builds the filter map for the tender notice list from the view's getters, sends it to the
 * newest-bid endpoint and hands the parsed TenderingNoticeInfo back to the same view through
 * showNoticeList. An optional filter is sent only when its getter returns something besides its
 * empty marker, which is -1 for numbers and an empty or null string for text.
 */
package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.TenderingNoticeInfo;
import com.zensavik.jsk.ui.contract.TenderingNoticeContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 招标公告列表UI控制器实现类
 * </pre>
 */

public class NewestBidPresenter extends BasePresenter<TenderingNoticeContract.View2> implements TenderingNoticeContract.ResultView {

    public NewestBidPresenter(TenderingNoticeContract.View2 view) {
        super(view);
    }

    /**
     * 加载招标公告列表
     */
    @Override
    public void onRefreshResult(boolean isShow) {
        Map<String, Object> params = RequestParams.create();
        params.put("pageIndex", view.getStatus());
        params.put("pageSize", view.getType());
        if (!TextUtils.isEmpty(view.getKeyword()))
            params.put("keyword", view.getKeyword());
        if (view.getDays() != -1)
            params.put("searchProvinceId", view.getDays());
        if (view.getPageIndex() != -1)
            params.put("searchCityId", view.getPageIndex());
        if (view.getPageSize() != -1)
            params.put("searchAreaId", view.getPageSize());
        // A bare day from the view is widened to the whole day: the start gets " 00:00:00" and the
        // end, below, gets " 23:59:59", so both bounds include that day.
        if (!TextUtils.isEmpty(view.getRegion()))
            params.put("timeStart", view.getRegion() + " 00:00:00");
        if (!TextUtils.isEmpty(view.getNoticeType()))
            params.put("timeEnd", view.getNoticeType() + " 23:59:59");
        if (!TextUtils.isEmpty(view.getCity()))
            params.put("date", view.getCity());

        JctTypedClient.getInstance().request("jsk/bid/newestBid4", params, new BaseObserver<TenderingNoticeInfo>(view, isShow) {
            @Override
            public void onNext(TenderingNoticeInfo data) {
                super.onNext(data);
                // The view is read again when the reply arrives rather than captured when the
                // request went out, and the list is skipped if the view is null by then.
                if (NewestBidPresenter.this.view != null) {
                    NewestBidPresenter.this.view.showNoticeList(data);
                }
            }
        });
    }
}
