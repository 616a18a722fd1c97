/*
 * Pairs three presenter commands with view callbacks. The message-count summary, the banner data
 * and the mark-read response each reach the view through their own show method.
 */
package com.zensavik.jsk.ui.notice.contract;

import com.zensavik.jsk.bean.BannerBean;
import com.zensavik.jsk.bean.NoticeHomeBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;

public interface NoticeHomeContract {

	interface Presenter {
		void loadMessageCount();

		void loadBanner();

		void markRead(int type);
	}

	interface View2 extends BaseView {
		void showHome(NoticeHomeBean result);

		void showBanner(BannerBean result);

		void showReadResult(BaseResponse result);

	}
}
