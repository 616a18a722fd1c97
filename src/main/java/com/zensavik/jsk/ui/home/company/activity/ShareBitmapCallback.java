/*
 * Second step of the share chain. It adds the header layout capture to the list when it isn't
 * null, then captures the activity's content layout and passes the same list on through
 * ShareTabViewCallback. Errors are only reported, so the chain stops at that point.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.jsk.util.CrashReporter;

import java.util.List;

class ShareBitmapCallback implements BitmapCallback {
  final ShareListener listener;
  final List bitmaps;

  ShareBitmapCallback(ShareListener listener, List bitmaps) {
    this.listener = listener;
    this.bitmaps = bitmaps;
  }

  @Override
  public void onResult(Bitmap bitmap) {
    if (bitmap != null) bitmaps.add(bitmap);
    ScreenshotUtils.captureViewAsync(listener.activity.mBindView.contentLayout, new ShareTabViewCallback(this));
  }

  @Override
  public void onError(Exception e) {
    if (e != null) CrashReporter.reportException(listener.activity.getContext().getClass().getSimpleName() + "=企业名称View截图=", e);
  }
}
