/*
 * Couples the monitor presenter's three commands with view callbacks for monitor info, notice data
 * and mark-read responses. The view also exposes a page index and a page size.
 */
package com.zensavik.jsk.ui.notice.contract;

import com.zensavik.jsk.bean.NNoticeBean;
import com.zensavik.jsk.bean.NoticeMonitorInfo;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;

public interface NoticeMonitorContract {

	interface Presenter {
		void loadMonitor();

		void loadNotice();

		void markRead(int id);
	}

	interface View2 extends BaseView {
		int getPageIndex();

		int getPageSize();

		void showNotice(NNoticeBean result);

		void showMonitorInfo(NoticeMonitorInfo result);

		void showReadResult(BaseResponse result);
	}
}
