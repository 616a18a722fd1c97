/*
 * Middle step of the list screenshot chain: stores the container capture in the shared list, then
 * starts a limited RecyclerView capture whose result goes to a CombineBitmapCallback built on this
 * object.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.util.ScreenshotUtils;

import java.util.List;

/**
 * Tab 图片回调
 */
class TabBitmapCallback implements BitmapCallback {


	final NewCheckLatestBidActivity activity;
	final List bitmaps;

	TabBitmapCallback(NewCheckLatestBidActivity activity, List bitmaps) {
		this.activity = activity;
		this.bitmaps = bitmaps;
	}

	@Override
	public void onResult(Bitmap result) {
		bitmaps.add(result);
		ScreenshotUtils.captureRecyclerViewLimited(
			activity.getListRecyclerView(),
			activity.getResources().getDisplayMetrics(),
			11000,
			16,
			new CombineBitmapCallback(this));

	}


	@Override
	public void onError(Exception e) {
		// Failures go through the combine callback's handling, so the list is cleared and reported
		// in one place.
		new CombineBitmapCallback(this).onError(e);
	}
}
