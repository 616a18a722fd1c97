/*
 * Callback interface that hands a finished screenshot to the caller; the ScreenBitmap may be null.
 */
package com.jalvazo.screenshot.callback

import com.jalvazo.screenshot.core.ScreenBitmap

/**
 * 截屏完成后的回调接口
 */
interface ScreenshotCallback {
    fun onScreenshot(screenBitmap: ScreenBitmap?)
}
