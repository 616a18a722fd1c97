/*
 * Loads the push list a page of twenty at a time and marks pushes of one type read. Both methods
 * read their parameters from the view when called and pass each decoded response to the matching
 * view callback.
 */
package com.zensavik.jsk.ui.notice.presenter;

import com.zensavik.jsk.bean.NPushBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.jsk.ui.notice.contract.PushContract;

import java.util.HashMap;

/**
 * 描述: 推送
 */
public class PushPresenter extends BasePresenter<PushContract.View2> implements PushContract.Presenter {

	public PushPresenter(PushContract.View2 view) {
		super(view);
	}

	@Override
	public void loadPushList() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageIndex", view.getPageIndex());
		map.put("pageSize", 20);
		// The stored "my_share_loacal" preference is sent as provinceRedisId, the same value
		// FocusOnPresenter sends with its project query.
		map.put("provinceRedisId", PrefsUtils.getInstance().getString("my_share_loacal"));
		JctTypedClient.getInstance().postJson("jsk/bid/pushList", map, new BaseObserver<NPushBean>(view, false) {
			@Override
			public void onNext(NPushBean result) {
				super.onNext(result);
				view.showPushList(result);
			}
		});
	}

	@Override
	public void markPushRead() {
		HashMap<String, Object> map = new HashMap<>();
		// The type comes from the view rather than from a parameter, so the view must hold it
		// before this method is called.
		map.put("type", view.getType());

		JctTypedClient.getInstance().postJson("jsk/bid/read", map, new BaseObserver<BaseResponse>(view, false) {
			@Override
			public void onNext(BaseResponse result) {
				super.onNext(result);
				view.showReadResult(result);
			}
		});
	}
}
