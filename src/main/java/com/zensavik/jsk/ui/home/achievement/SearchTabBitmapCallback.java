package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.common.util.ScreenshotUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

//处理当前Tab列表长图生成
class SearchTabBitmapCallback implements BitmapCallback {
    final NewCheckSearchActivity activity;
    final List<Bitmap> bitmaps;

    SearchTabBitmapCallback(NewCheckSearchActivity activity, List<Bitmap> bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public void onResult(Bitmap tabViewBitmap) {
        // The tab view image is added before the list capture starts, keeping the share order.
        bitmaps.add(tabViewBitmap);
        // currentTab is read when this runs, not when the share began.
        SwipeRecyclerView tabRecyclerView = activity.getTabRecyclerView(activity.currentTab);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // An error in this callback's own capture is reported to the user in onError.
        ScreenshotUtils.captureRecyclerViewLimited(tabRecyclerView,displayMetrics,10000,16, new ListBitmapCallback(this));
    }

    @Override
    public void onError(Exception e) {
        activity.runOnUiThread(() -> Toast.makeText(activity, "长图生成失败", Toast.LENGTH_SHORT).show());
    }
}
