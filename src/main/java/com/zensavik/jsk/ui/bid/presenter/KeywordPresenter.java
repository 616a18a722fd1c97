/*
 * Manages bid keyword subscriptions through four requests on JctTypedClient: adding a custom
 * keyword, loading recommended keywords, loading the current subscriptions and submitting a system
 * keyword. Each method builds its parameters, if any, at call time and forwards the typed reply to
 * its own view callback after a null check on view. onMessage and onKeywordSaved also pass caller
 * values (the typed keyword, a name) through to the callback, so the view can match the reply to
 * what was sent.
 */
package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.BidKeywordSubscribedInfo;
import com.zensavik.jsk.ui.contract.BidKeywordSubscribedContract;

import java.util.Map;

/**
 * <pre>
 *     desc   : 订阅关键词UI控制器实现类
 * </pre>
 */

public class KeywordPresenter extends BasePresenter<BidKeywordSubscribedContract.View2> implements BidKeywordSubscribedContract.ResultView {

    public KeywordPresenter(BidKeywordSubscribedContract.View2 view) {
        super(view);
    }


    /**
     * 添加自定义关键词订阅
     */
    @Override
    public void onMessage(String msg) {
        // Empty or null input is rejected with a toast before any request, so onKeywordUpdated is
        // never called for it.
        if (TextUtils.isEmpty(msg)) {
            view.showToast("请输入关键词");
            return;
        }
        Map<String, Object> params = RequestParams.create();
        params.put("keyword", msg);
        JctTypedClient.getInstance().request("jsk/bid/keywordSubscribeDiy", params, new BaseObserver<Object>(view, "正在添加") {
            @Override
            public void onNext(Object data) {
                super.onNext(data);
                if (KeywordPresenter.this.view != null) {
                    // msg is captured by the anonymous observer, so the view receives the same
                    // keyword it sent, together with the raw reply.
                    KeywordPresenter.this.view.onKeywordUpdated(data, msg);
                }
            }
        });
    }


    /**
     * 加载推荐关键词
     */
    @Override
    public void onDeleteResult(boolean isShow) {
        Map<String, Object> params = RequestParams.create();
        // Recommendations are always requested with a fixed page size of 24 and no page index.
        params.put("pageSize", 24);
        JctTypedClient.getInstance().request("jsk/bid/keywordRecommend", params, new BaseObserver<BidKeywordSubscribedInfo>(view, isShow) {
            @Override
            public void onNext(BidKeywordSubscribedInfo data) {
                super.onNext(data);
                if (KeywordPresenter.this.view != null) {
                    KeywordPresenter.this.view.showSubscribedKeyword(data);
                }
            }
        });
    }

    /**
     * 加载数据
     */
    @Override
    public void onLoadingChanged(boolean isShow) {
        JctTypedClient.getInstance().request("jsk/bid/keywordSubscribe", null, new BaseObserver<BidKeywordSubscribedInfo>(view, isShow) {
            @Override
            public void onNext(BidKeywordSubscribedInfo data) {
                super.onNext(data);
                if (KeywordPresenter.this.view != null) {
                    KeywordPresenter.this.view.showKeywordDetail(data);//显示加载数据
                }
            }
        });
    }


    /**
     * 提交系统关键词订阅
     */

    @Override
    public void onKeywordSaved(boolean isChecked, String keyword, String name) {
        Map<String, Object> params = RequestParams.create();
        // A null or empty keyword is sent as "" rather than left out; type is always 1 for this
        // call.
        params.put("keyword", TextUtils.isEmpty(keyword) ? "" : keyword);
        params.put("type", 1);

        JctTypedClient.getInstance().request("jsk/bid/keywordSubscribeSys", params, new BaseObserver<BaseResponse>(view, "正在提交") {
            @Override
            public void onNext(BaseResponse data) {
                super.onNext(data);
                if (KeywordPresenter.this.view != null) {
                    // name is never sent to the server; it is only passed back with the response
                    // so the view can label the result.
                    KeywordPresenter.this.view.showKeywordPicker(data, name);
                }
            }
        });
    }

}
