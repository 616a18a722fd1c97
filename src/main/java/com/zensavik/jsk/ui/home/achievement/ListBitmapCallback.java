/*
 * Builds the list part of the share image for the current tab. When that capture succeeds, the
 * bitmap is added to the list owned by the SearchTabBitmapCallback, and the activity is asked to
 * append the QR code and combine. When it fails, the list is emptied and the error is reported.
 */
package com.zensavik.jsk.ui.home.achievement;

import android.graphics.Bitmap;

import com.zensavik.common.screenshot.BitmapCallback;
import com.zensavik.jsk.util.CrashReporter;

//处理当前Tab列表长图生成
class ListBitmapCallback implements BitmapCallback {
    private final SearchTabBitmapCallback tabCallback;

    ListBitmapCallback(SearchTabBitmapCallback callback) {
        this.tabCallback = callback;
    }

    @Override
    public void onError(Exception e) {
        if (tabCallback.bitmaps != null) {
            tabCallback.bitmaps.clear();
        }
        String errorsss = tabCallback.activity.getContext().getClass().getSimpleName() + "生成列表图片";
        CrashReporter.reportException(errorsss, e);
    }

    @Override
    public void onResult(Bitmap bitmap) {
        tabCallback.bitmaps.add(bitmap);
        tabCallback.activity.appendBitmapAndCombine(tabCallback.bitmaps);
    }
};
