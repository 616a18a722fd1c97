/*
 * Last step of the list screenshot chain: adds the final capture to the bitmap list it shares with
 * its TabBitmapCallback, then passes that list to the activity to be combined; on failure it
 * empties the list and reports the error.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.jsk.util.CrashReporter;

import java.util.List;

class CombineBitmapCallback implements BitmapCallback {

	CombineBitmapCallback(TabBitmapCallback tabBitmapCallback) {
		this.tabCallback = tabBitmapCallback;
	}

	final TabBitmapCallback tabCallback;

	@Override
	public void onResult(Bitmap result) {
		tabCallback.bitmaps.add(result);
		tabCallback.activity.appendBitmapAndCombine(tabCallback.bitmaps);
	}

	@Override
	public void onError(Exception e) {
		List list = tabCallback.bitmaps;
		if (list != null) {
			list.clear();
		}
		CrashReporter.reportException(tabCallback.activity.getContext().getClass().getSimpleName() + "生成列表图片", e);

	}
}
