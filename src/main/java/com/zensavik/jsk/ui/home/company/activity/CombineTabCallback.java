/*
 * Last step of the first tab's capture. It adds the recycler view bitmap to the list held by
 * CombineBitmapCallback and asks the activity to add the QR code and merge everything into one
 * image. On failure it empties that list and reports the error under a tab-specific label.
 */
package com.zensavik.jsk.ui.home.company.activity;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.jsk.util.CrashReporter;

class CombineTabCallback implements BitmapCallback {
  final CombineBitmapCallback combineCallback;

  CombineTabCallback(CombineBitmapCallback combineCallback) {
    this.combineCallback = combineCallback;
  }

  @Override
  public void onResult(Bitmap bitmap) {
    combineCallback.bitmaps.add(bitmap);
    combineCallback.activity.appendSelfAndCombine(combineCallback.bitmaps);
  }

  @Override
  public void onError(Exception e) {
    // Clearing drops every earlier capture in the chain, so a failed run leaves no partial image
    // list behind.
    if (combineCallback.bitmaps != null) combineCallback.bitmaps.clear();
    CrashReporter.reportException(combineCallback.activity.getContext().getClass().getSimpleName() + "资质证书", e);
  }
}
