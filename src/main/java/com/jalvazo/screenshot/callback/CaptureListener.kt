package com.jalvazo.screenshot.callback

import android.graphics.Bitmap

/**
 * 单个控件截图完成后的回调，失败时 bitmap 为 null
 */
interface CaptureListener {
    fun onResult(bitmap: Bitmap?)
}
