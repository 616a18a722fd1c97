/*
 * Couples loading the push list and marking pushes read with view callbacks. The view supplies the
 * page index and the type that mark-read sends.
 */
package com.zensavik.jsk.ui.notice.contract;

import com.zensavik.jsk.bean.NPushBean;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;

public interface PushContract {

	interface Presenter {
		void loadPushList();
		void markPushRead();
	}

	interface View2 extends BaseView {
		void showPushList(NPushBean result);
		void showReadResult(BaseResponse result);

		int getPageIndex();
		int getType();

	}
}
