/*
 * Couples loading the reminder list, and removing an entry by an id pair, with view callbacks for
 * each result. The view also supplies the page index the presenter reads.
 */
package com.zensavik.jsk.ui.notice.contract;

import com.zensavik.jsk.bean.NoticeOpenBidNewBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;

public interface OpenBidContract {

	interface Presenter {
		void loadRemindList();
		void markRead(int id,int sid);
	}

	interface View2 extends BaseView {
		void showOpenBidNew(NoticeOpenBidNewBean result);
		void showReadResult(BaseResponse result);
		int getPageIndex();
	}
}
