/*
 * Second step of the first tab's share capture. It adds the footer view capture to the list shared
 * along the chain, then starts a capture of the first fragment's recycler view and hands this
 * object on to CombineTabCallback so the next step can reach the same list and activity.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.util.ScreenshotUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

class CombineBitmapCallback implements BitmapCallback {
  final QualificationCertificateActivity activity;
  final List bitmaps;

  CombineBitmapCallback(QualificationCertificateActivity staffActivity, List bitmaps) {
    this.activity = staffActivity;
    this.bitmaps = bitmaps;
  }

  @Override
  public void onResult(Bitmap bitmap) {
    bitmaps.add(bitmap);
    SwipeRecyclerView swipeRecyclerView = activity.getStaffRecyclerView();
    DisplayMetrics dm = activity.getResources().getDisplayMetrics();
    // The numeric limits are passed through unchanged to the capture helper. On a failed footer
    // capture, onError below does nothing, so the chain ends there and no combined image is built.
    ScreenshotUtils.captureRecyclerViewLimited(swipeRecyclerView, dm, 10000, 16, new CombineTabCallback(this));
  }

  @Override
  public void onError(Exception e) {

  }
}
