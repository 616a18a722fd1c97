/*
 * Fetches three things for the notice home screen: message counts, a banner and mark-read results.
 * Each comes from a separate asynchronous call, and its decoded response goes to one view
 * callback. Counts and mark-read go through the typed client, while the banner uses the
 * short-timeout client. The calls share no state, so they can be issued in any order.
 */
package com.zensavik.jsk.ui.notice.presenter;

import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.NoticeHomeBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.net.client.ShortTimeoutClient;
import com.zensavik.jsk.ui.notice.contract.NoticeHomeContract;

import java.util.HashMap;

public class NoticeHomePresenter extends BasePresenter<NoticeHomeContract.View2> implements NoticeHomeContract.Presenter {


	public NoticeHomePresenter(NoticeHomeContract.View2 view) {
		super(view);
	}

	@Override
	public void loadMessageCount() {
		// Posts as a form with a null parameter map, unlike the JSON posts used elsewhere in these
		// presenters.
		JctTypedClient.getInstance().postForm("jsk/bid/msgCount", null, new BaseObserver<NoticeHomeBean>(view, false) {
			@Override
			public void onNext(NoticeHomeBean result) {
				super.onNext(result);
				view.showHome(result);
			}
		});
	}

	@Override
	public void loadBanner() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("platformId", 4);
		map.put("location", "AND2");
		ShortTimeoutClient.getInstance().postJson("jsk/advertise/show", map, new BaseObserver<BannerBean>(view, false) {
			@Override
			public void onNext(BannerBean result) {
				// Unlike the other callbacks here, this one does not call super.onNext, and it
				// checks view for null before using it.
				if (view != null) {
					view.showBanner(result);
				}
			}
		});
	}

	@Override
	public void markRead(int type) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("type", type);
		JctTypedClient.getInstance().postJson("jsk/bid/read", map, new BaseObserver<BaseResponse>(view, false) {
			@Override
			public void onNext(BaseResponse result) {
				super.onNext(result);
				view.showReadResult(result);
			}
		});
	}

}
