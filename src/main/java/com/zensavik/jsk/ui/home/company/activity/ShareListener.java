/*
 * Starts the share image chain when the share sheet reports mode 1. A fresh list is seeded with
 * the top logo bitmap, then the activity's relativeLayout is captured asynchronously and handed to
 * ShareBitmapCallback, which keeps adding to this same list. Any other mode does nothing.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.ResultCallback;
import com.zensavik.common.util.ScreenshotUtils;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;

class ShareListener implements ResultCallback {
  final QualificationCertificateActivity activity;

  ShareListener(QualificationCertificateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(int mode, Object message) {
    if (mode == 1) {
      List<Bitmap> bitmaps = new ArrayList<>();
      try {
        Bitmap topBitmap = ScreenshotUtils.getTopLogoBitmap();
        bitmaps.add(topBitmap);
        ScreenshotUtils.captureViewAsync(activity.mBindView.relativeLayout, new ShareBitmapCallback(ShareListener.this, bitmaps));
      } catch (Exception e) {
        // A synchronous failure drops the list, so nothing is shared; this path reports no error.
        bitmaps.clear();
      }
    }
  }

  @Override
  public void onError(Exception e) {
    if (e != null) CrashReporter.reportException(activity.getContext().getClass().getSimpleName() + "=底部分享弹框Dialog=", e);
  }
}
