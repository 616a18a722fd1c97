/*
 * Final step of the share-image capture: adds the list screenshot to the listener's bitmap list,
 * then has the activity append the QR code and merge every bitmap into one image. On error it
 * empties that list and reports the exception.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.jsk.util.CrashReporter;

import java.util.List;

class CombineCallback implements BitmapCallback {
    final ListCaptureListener listener;

    CombineCallback(ListCaptureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Exception e) {
        List bitmaps = listener.bitmaps;
        if (bitmaps != null) {
            bitmaps.clear();
        }
        CrashReporter.reportException(listener.activity.getContext().getClass().getSimpleName() + "生成列表图片", e);
    }

    @Override
    public void onResult(Bitmap bitmap) {
        listener.bitmaps.add(bitmap);
        ListCaptureListener listCaptureListener = listener;
        listCaptureListener.activity.addBitmapAndCombine(listCaptureListener.bitmaps);
    }
}
