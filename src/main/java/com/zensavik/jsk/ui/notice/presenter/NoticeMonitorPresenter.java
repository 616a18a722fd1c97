/*
 * Loads monitor info and notice lists for the view and marks a single notice read. Each is one
 * JSON post whose decoded response goes to a matching view callback. None of the three calls
 * depends on another's result.
 */
package com.zensavik.jsk.ui.notice.presenter;

import com.zensavik.jsk.bean.NNoticeBean;
import com.zensavik.jsk.bean.NoticeMonitorInfo;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.notice.contract.NoticeMonitorContract;

import java.util.HashMap;

public class NoticeMonitorPresenter extends BasePresenter<NoticeMonitorContract.View2> implements NoticeMonitorContract.Presenter {

	public NoticeMonitorPresenter(NoticeMonitorContract.View2 view) {
		super(view);
	}

	@Override
	public void loadMonitor() {
		JctTypedClient.getInstance().postJson("jsk/bid/monitor", null, new BaseObserver<NoticeMonitorInfo>(view, false) {
			@Override
			public void onNext(NoticeMonitorInfo result) {
				super.onNext(result);
				view.showMonitorInfo(result);
			}
		});
	}

	@Override
	public void loadNotice() {
		JctTypedClient.getInstance().postJson("jsk/bid/notice", null, new BaseObserver<NNoticeBean>(view, false) {
			@Override
			public void onNext(NNoticeBean result) {
				super.onNext(result);
				view.showNotice(result);
			}
		});
	}

	@Override
	public void markRead(int id) {
		HashMap<String, Object> map = new HashMap<>();
		// Keys the request by id. PushPresenter posts to the same read endpoint with a type key
		// instead, and TenderingPresenter picks one of the two keys per call.
		map.put("id", id);
		JctTypedClient.getInstance().postJson("jsk/bid/read", map, new BaseObserver<BaseResponse>(view, false) {
			@Override
			public void onNext(BaseResponse result) {
				super.onNext(result);
				view.showReadResult(result);
			}
		});
	}

}
