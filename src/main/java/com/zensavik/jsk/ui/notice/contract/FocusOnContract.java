/*
 * Pairs the presenter's load commands with view callbacks for their results. The view's getters
 * supply the province, ordering, paging and time filters the presenter reads when it builds each
 * request.
 */
package com.zensavik.jsk.ui.notice.contract;

import com.zensavik.jsk.bean.NoticeFocusOnBean;
import com.zensavik.jsk.bean.PushTenderingDetailsBean;
import com.zensavik.common.mvp.BaseView;

public interface FocusOnContract {

	interface Presenter {
		void loadProjects();

		void loadFocusOn();
	}

	interface View2 extends BaseView {
		void showProjects(PushTenderingDetailsBean result);

		void showFocusOn(NoticeFocusOnBean result);

		int getPageIndex();

		String getProvinceId();

		String getOrderType();

		String getPublishTime();

		String getDate();

		String getIssueTimeStart();

		String getIssueTimeEnd();
	}
}
