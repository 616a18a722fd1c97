/*
 * Builds request maps from the view's current filter values, posts them as JSON through the shared
 * typed client, and hands each decoded response to the matching view callback. loadProjects pages
 * through results ten at a time and can add optional day bounds. loadFocusOn posts only the
 * province and the ordering. The view is read at the moment each request is built, so it must hold
 * its filters before a load is called.
 */
package com.zensavik.jsk.ui.notice.presenter;

import android.text.TextUtils;

import com.zensavik.jsk.bean.NoticeFocusOnBean;
import com.zensavik.jsk.bean.PushTenderingDetailsBean;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.jsk.ui.notice.contract.FocusOnContract;

import java.util.HashMap;

public class FocusOnPresenter extends BasePresenter<FocusOnContract.View2> implements FocusOnContract.Presenter {

	public FocusOnPresenter(FocusOnContract.View2 view) {
		super(view);
	}

	@Override
	public void loadProjects() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("searchProvinceId", view.getProvinceId());
		map.put("provinceRedisId", PrefsUtils.getInstance().getString("my_share_loacal"));
		map.put("publishTime", view.getPublishTime());
		map.put("pageIndex", view.getPageIndex());
		map.put("pageSize", 10);
		if (!TextUtils.isEmpty(view.getDate())) {
			map.put("date", view.getDate());
		}
		// Day values are widened to full-day bounds. A start and end on the same day d become "d
		// 00:00:00" and "d 23:59:59", which covers that whole day. TextUtils.isEmpty treats null
		// and "" alike, so either one leaves the key out of the map.
		if (!TextUtils.isEmpty(view.getIssueTimeStart())) {
			map.put("issueTimeStart", view.getIssueTimeStart() + " 00:00:00");
		}
		if (!TextUtils.isEmpty(view.getIssueTimeEnd())) {
			map.put("issueTimeEnd", view.getIssueTimeEnd() + " 23:59:59");
		}

		// The base observer's onNext runs first, and only then is the result passed to the view.
		JctTypedClient.getInstance().postJson("jsk/bid/project", map, new BaseObserver<PushTenderingDetailsBean>(view, false) {
			@Override
			public void onNext(PushTenderingDetailsBean result) {
				super.onNext(result);
				view.showProjects(result);
			}
		});
	}

	@Override
	public void loadFocusOn() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("provinceId", view.getProvinceId());
		map.put("orderType", view.getOrderType());
		JctTypedClient.getInstance().postJson("jsk/bid/subscribeKeyFocus", map, new BaseObserver<NoticeFocusOnBean>(view, false) {
			@Override
			public void onNext(NoticeFocusOnBean result) {
				super.onNext(result);
				view.showFocusOn(result);
			}
		});
	}

}
