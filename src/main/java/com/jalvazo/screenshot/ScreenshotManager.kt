package com.jalvazo.screenshot

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.jalvazo.screenshot.core.capture.CaptureOptions
import com.jalvazo.screenshot.core.capture.ScreenCapturer
import com.jalvazo.screenshot.callback.ScreenshotCallback

/**
 * 外部调用管理类
 */
class ScreenshotManager private constructor() {
    companion object {
        /**
         * Single shared instance, built on first access; SYNCHRONIZED makes concurrent first calls
         * receive the same object.
         */
        @JvmStatic
        val instance: ScreenshotManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScreenshotManager() }
    }

    /**
     * The capturer and its default CaptureOptions are created only on the first capture call, and
     * every method then shares that one ScreenCapturer.
     */
    private val screenShotLazy: Lazy<ScreenCapturer> = lazy {
        ScreenCapturer(
            CaptureOptions()
        )
    }

    /**
     * 获取截屏延迟初始化对象
     */
    private fun getScreenShot(): ScreenCapturer {
        return screenShotLazy.value
    }

    /**
     * 接口方式调用截屏
     */
    fun takeScreenshot(context: Context, bitmap: Bitmap, callBack: ScreenshotCallback?) {
        // Each public method forwards unchanged to the shared capturer; callBack may be null.
        getScreenShot().takeScreenshot(context, bitmap, callBack)
    }

    /**
     * 对控件VIEW进行截图，并指定宽度
     *
     * @param context      上下文
     * @param view         抓取目标
     * @param topBitmap    顶部Bitmap
     * @param bottomBitmap 底部Bitmap
     * @param width        宽度
     * @param callBack     回调函数
     */
    fun captureLongScreenshot(
        context: Context,
        view: View,
        topBitmap: Bitmap?,
        bottomBitmap: Bitmap?,
        width: Int,
        callBack: ScreenshotCallback?
    ) {
        // width is passed through without any check here.
        getScreenShot().captureLongScreenshot(context, view, topBitmap, bottomBitmap, width, callBack)
    }

    /**
     * 对控件VIEW进行截图
     *
     * @param context    上下文
     * @param view       指定的控件view
     * @param topBitmap  顶部bitmap
     * @param bottomBitmap  底部Bitmap
     */
    fun captureTwoBitmaps(
        context: Context,
        view: View,
        topBitmap: Bitmap?,
        bottomBitmap: Bitmap?,
        callBack: ScreenshotCallback?
    ) {
        getScreenShot().captureTwoBitmaps(context, view, topBitmap, bottomBitmap, callBack)
    }

    /**
     * 对控件VIEW进行截图
     *
     * @param context    上下文
     * @param view       指定的控件view
     * @param topBitmap  顶部Bitmap
     * @param callBack   回调函数
     */
    fun captureWithBitmap(context: Context, view: View, topBitmap: Bitmap?, callBack: ScreenshotCallback?) {
        getScreenShot().captureWithBitmap(context, view, topBitmap, callBack)
    }

    /**
     * 对控件VIEW进行截图
     */
    fun captureView(context: Context, view: View, callBack: ScreenshotCallback?) {
        getScreenShot().captureView(context, view, callBack)
    }
}
