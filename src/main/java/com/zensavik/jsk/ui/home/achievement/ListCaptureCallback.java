/*
 * Adds the bitmap from the asynchronous capture of the activity's list layout to the shared bitmap
 * list. It then captures the activity's RecyclerView. A WaterCombineCallback built around this
 * object receives that capture's result and any error.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.util.ScreenshotUtils;

import java.util.List;

class ListCaptureCallback implements BitmapCallback {
    final NewCheckWaterConservancyActivity activity;
    final List list;

    ListCaptureCallback(NewCheckWaterConservancyActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onError(Exception e) {
        new WaterCombineCallback(this).onError(e);
    }

    @Override
    public void onResult(Bitmap bitmap) {
        // The list is shared with the activity, so this capture is added after any bitmaps already
        // in it, such as the top logo.
        list.add(bitmap);
        //截图列表
        ScreenshotUtils.captureRecyclerViewLimited(activity.getRecyclerView(), activity.getResources().getDisplayMetrics(), 11000, 16, new WaterCombineCallback(this));
    }
}
