/*
 * Couples loading tendering messages and reminders, and marking messages read, with view
 * callbacks. The second argument of markRead decides whether its first is an id or a type.
 */
package com.zensavik.jsk.ui.notice.contract;

import com.zensavik.jsk.bean.NoticeOpenBidBean;
import com.zensavik.jsk.bean.NoticeTenderingBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;

public interface TenderingContract {

	interface Presenter {
		void loadTenderingMessages();

		void loadRemind();

		void markRead(int value, int kind);
	}

	interface View2 extends BaseView {
		void showTenderingMessages(NoticeTenderingBean result);

		void showRemind(NoticeOpenBidBean result);

		void showReadResult(BaseResponse result);
	}
}
