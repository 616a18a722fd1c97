/*
 * Loads tendering messages and reminders and marks messages read. Each is one JSON post whose
 * decoded response goes to a matching view callback. The first argument of markRead means either
 * an id or a type, depending on the second.
 */
package com.zensavik.jsk.ui.notice.presenter;

import com.zensavik.jsk.bean.NoticeOpenBidBean;
import com.zensavik.jsk.bean.NoticeTenderingBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.notice.contract.TenderingContract;

import java.util.HashMap;

public class TenderingPresenter extends BasePresenter<TenderingContract.View2> implements TenderingContract.Presenter {

	public TenderingPresenter(TenderingContract.View2 view) {
		super(view);
	}

	@Override
	public void loadTenderingMessages() {
		JctTypedClient.getInstance().postJson("jsk/bid/msg", null, new BaseObserver<NoticeTenderingBean>(view, false) {
			@Override
			public void onNext(NoticeTenderingBean result) {
				super.onNext(result);
				view.showTenderingMessages(result);
			}
		});
	}

	@Override
	public void loadRemind() {
		JctTypedClient.getInstance().postJson("jsk/bid/remind", null, new BaseObserver<NoticeOpenBidBean>(view, false) {
			@Override
			public void onNext(NoticeOpenBidBean result) {
				super.onNext(result);
				view.showRemind(result);
			}
		});
	}

	@Override
	public void markRead(int value, int kind) {
		HashMap<String, Object> map = new HashMap<>();
		// Only kind 0 sends an id; any other kind sends a type. For example, markRead(5, 0) posts
		// {"id": 5}, while markRead(5, 1) posts {"type": 5}. The map always holds exactly one key.
		if (kind == 0) {
			//value==id
			map.put("id", value);
		} else {
			//value ==type
			map.put("type", value);
		}
		JctTypedClient.getInstance().postJson("jsk/bid/read", map, new BaseObserver<BaseResponse>(view, false) {
			@Override
			public void onNext(BaseResponse result) {
				super.onNext(result);
				view.showReadResult(result);
			}
		});
	}

}
