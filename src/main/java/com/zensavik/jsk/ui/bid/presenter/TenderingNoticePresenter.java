/*
 * Backs the tendering notice detail screen with two requests keyed by the notice id from
 * view.getId(). onFavoriteResult loads the detail from detail3 and shows it. onPageChanged sets
 * the key-focus status for that notice and reports the reply together with the status passed in.
 * Both return without a request or any callback when the id is empty or null.
 */
package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.TenderingNoticeDetailsInfo;
import com.zensavik.jsk.ui.contract.TenderingNoticeDetailsContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 招投标详情UI控制器实现类
 * </pre>
 */

public class TenderingNoticePresenter extends BasePresenter<TenderingNoticeDetailsContract.View2> implements TenderingNoticeDetailsContract.ResultView {

    public TenderingNoticePresenter(TenderingNoticeDetailsContract.View2 view) {
        super(view);
    }

    /**
     * 请求详情数据
     */
    @Override
    public void onFavoriteResult(boolean isShow) {
        Map<String, Object> params = RequestParams.create();
        // The map is created before the id check but is used only when the id is non-empty.
        if (TextUtils.isEmpty(view.getId()))
            return;
        params.put("id", view.getId());
        JctTypedClient.getInstance().request("jsk/bid/detail3", params, new BaseObserver<TenderingNoticeDetailsInfo>(view, isShow) {
            @Override
            public void onNext(TenderingNoticeDetailsInfo data) {
                super.onNext(data);
                if (TenderingNoticePresenter.this.view != null) {
                    TenderingNoticePresenter.this.view.showNoticeDetail(data);//请求详情数据
                }
            }
        });
    }

    /**
     * 设置重点关注状态，status为0时取消关注
     */
    @Override
    public void onPageChanged(int status) {

        Map<String, Object> params = RequestParams.create();
        if (TextUtils.isEmpty(view.getId()))
            return;

        params.put("bid", view.getId());
        // status is sent as text; the observer label is "正在取消" for 0 and "正在添加" for any other
        // value, so 1 gives "正在添加".
        params.put("status", String.valueOf(status));
        JctTypedClient.getInstance().request("jsk/bid/keyfocus", params, new BaseObserver<BaseResponse>(view, status == 0 ? "正在取消" : "正在添加") {
            @Override
            public void onNext(BaseResponse data) {
                super.onNext(data);
                if (TenderingNoticePresenter.this.view != null) {
                    // status is captured and passed back with the reply, so the view knows which
                    // change the reply answers.
                    TenderingNoticePresenter.this.view.showAttachment(data, status);
                }
            }
        });
    }
}
