/*
 * Pages through reminders ten at a time and removes a single message identified by an id pair.
 * Each action is a JSON post whose decoded response goes to a view callback. The page index is
 * read from the view at request time, so the view must advance it before asking for the next page.
 */
package com.zensavik.jsk.ui.notice.presenter;

import com.zensavik.jsk.bean.NoticeOpenBidNewBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.notice.contract.OpenBidContract;

import java.util.HashMap;

/**
 * 描述: 开标提醒
 */
public class OpenBidNewPresenter extends BasePresenter<OpenBidContract.View2> implements OpenBidContract.Presenter {

	public OpenBidNewPresenter(OpenBidContract.View2 view) {
		super(view);
	}

	@Override
	public void loadRemindList() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("pageSize", 10);
		map.put("pageIndex", view.getPageIndex());

		JctTypedClient.getInstance().postJson("jsk/bid/remind2", map, new BaseObserver<NoticeOpenBidNewBean>(view, false) {
			@Override
			public void onNext(NoticeOpenBidNewBean result) {
				super.onNext(result);
				view.showOpenBidNew(result);
			}
		});

	}

	@Override
	public void markRead(int id,int sid) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("sid", sid);
		// Both id and sid go to jsk/bid/msgDelete, and the outcome is reported through
		// showReadResult.
		JctTypedClient.getInstance().postJson("jsk/bid/msgDelete", map, new BaseObserver<BaseResponse>(view, false) {
			@Override
			public void onNext(BaseResponse result) {
				super.onNext(result);
				view.showReadResult(result);
			}
		});

	}

}
