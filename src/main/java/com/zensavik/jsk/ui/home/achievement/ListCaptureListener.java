/*
 * Middle step of the share-image capture: adds the content-layout screenshot after the top logo
 * already in the list, then captures the activity's RecyclerView into a CombineCallback that
 * reuses this listener's activity and list. Errors go through that callback's error path.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.util.ScreenshotUtils;

import java.util.List;

class ListCaptureListener implements BitmapCallback {
    final NewCheckSiKuActivity activity;
    final List bitmaps;

    ListCaptureListener(NewCheckSiKuActivity activity, List list) {
        this.activity = activity;
        bitmaps = list;
    }

    @Override
    public void onResult(Bitmap bitmap) {
        bitmaps.add(bitmap);
        ScreenshotUtils.captureRecyclerViewLimited(activity.getRecyclerView(), activity.getResources().getDisplayMetrics(), 11000, 16, new CombineCallback(this));
    }

    @Override
    public void onError(Exception e) {
        new CombineCallback(this).onError(e);
    }
}
