package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.jsk.util.CrashReporter;

import java.util.List;

/**
 * Last capture step. It appends the recycler image and hands the list over for the QR code and the
 * merge.
 */
class WaterCombineCallback implements BitmapCallback {
    final ListCaptureCallback parent;

    WaterCombineCallback(ListCaptureCallback outer) {
        parent = outer;
    }

    @Override
    public void onError(Exception e) {
        // Clears the list so images collected so far are not merged.
        if (parent.list != null) parent.list.clear();
        CrashReporter.reportException(parent.activity.getContext().getClass().getSimpleName() + "生成列表图片", e);
    }

    @Override
    public void onResult(Bitmap bitmap) {
        parent.list.add(bitmap);
        //添加截取长图的二维码，并合并图片
        parent.activity.appendBitmapAndCombine(parent.list);
    }
}
