/*
 * Callback pair that delivers either a finished Bitmap or the exception that stopped it from being
 * built.
 */
package com.zensavik.common.screenshot;

import android.graphics.Bitmap;

/**
 * 图片构建返回接口
 **/
public interface BitmapCallback {
    void onResult(Bitmap bmp);
    void onError(Exception ex);
}
