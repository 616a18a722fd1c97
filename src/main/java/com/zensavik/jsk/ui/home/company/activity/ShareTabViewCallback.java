/*
 * Third step of the share chain. It adds the content layout capture to the list when it isn't null
 * and hands the whole list to the activity's combineTabBitmaps, which captures the current tab's
 * content. On error it only reports, so no combined image is built.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.jsk.util.CrashReporter;

class ShareTabViewCallback implements BitmapCallback {
  final ShareBitmapCallback bitmapCallback;

  ShareTabViewCallback(ShareBitmapCallback bitmapCallback) {
    this.bitmapCallback = bitmapCallback;
  }

  @Override
  public void onResult(Bitmap bitmap) {
    if (bitmap != null) {
      bitmapCallback.bitmaps.add(bitmap);
    }
    bitmapCallback.listener.activity.combineTabBitmaps(bitmapCallback.bitmaps);
  }

  @Override
  public void onError(Exception e) {
    if (e != null) CrashReporter.reportException(bitmapCallback.listener.activity.getContext().getClass().getSimpleName() + "=TabView截图=", e);
  }
}
