/*
 * Turns a view, optionally framed by a header and a footer bitmap, into one PNG under the app's
 * cache directory. The public capture entry points all lead to captureLongScreenshot. It draws the
 * view with drawView, scales every part to one width and checks the summed height against
 * options.maxHeight. It then hands the stitched bitmap to save, which writes it on the single
 * worker, and deliver posts the outcome to the main looper. The capture override skips stitching
 * and saving and answers at once. When a callback is given, the failure cases checked here still
 * report: a null result, or a result whose filePath is null.
 */
package com.jalvazo.screenshot.core.capture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.jalvazo.screenshot.callback.CaptureListener
import com.jalvazo.screenshot.callback.ScreenshotCallback
import com.jalvazo.screenshot.callback.ViewCaptureCallback
import com.jalvazo.screenshot.core.ScreenshotResult
import com.jalvazo.screenshot.error.ERROR_ACHIEVE_MAX_HEIGHT
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Draws views into bitmaps on the calling (UI) thread, stacks them top to bottom, writes the
 * result as a PNG on a worker thread and reports it on the main thread.
 */
class ScreenCapturer(private val options: CaptureOptions) : ViewCaptureCallback {
    /**
     * One worker thread, so PNG writes run one at a time in the order save was called.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * deliver posts through this handler, so ScreenshotCallback always runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Saves the given bitmap as it is: no drawing, scaling or maxHeight check.
     */
    fun takeScreenshot(context: Context, bitmap: Bitmap, callBack: ScreenshotCallback?) {
        save(context, bitmap, callBack)
    }

    /**
     * topBitmap, the whole content of view and bottomBitmap, each scaled to width.
     */
    fun captureLongScreenshot(
        context: Context,
        view: View,
        topBitmap: Bitmap?,
        bottomBitmap: Bitmap?,
        width: Int,
        callBack: ScreenshotCallback?
    ) {
        val content = drawView(view)
        // A view that has no size yet, or a non-positive target width, ends here with a null
        // result.
        if (content == null || width <= 0) {
            deliver(callBack, null)
            return
        }
        val parts = listOfNotNull(topBitmap, content, bottomBitmap)
        // Worked: width 1080, header 540×200 scales to 400 and content 1080×3000 stays 3000; with
        // no footer the height is 3400.
        val height = parts.sumOf { scaledHeight(it, width) }
        if (height > options.maxHeight) {
            Log.e(TAG, "$ERROR_ACHIEVE_MAX_HEIGHT height=$height")
            deliver(callBack, null)
            return
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // White fill first, so transparent pixels come out white in the PNG.
        canvas.drawColor(Color.WHITE)
        var top = 0
        for (part in parts) {
            val partHeight = scaledHeight(part, width)
            // A null source rect takes the whole part, stretched into a full-width strip that
            // starts where the previous part ended.
            canvas.drawBitmap(part, null, Rect(0, top, width, top + partHeight), null)
            top += partHeight
        }
        save(context, result, callBack)
    }

    fun captureTwoBitmaps(
        context: Context,
        view: View,
        topBitmap: Bitmap?,
        bottomBitmap: Bitmap?,
        callBack: ScreenshotCallback?
    ) {
        // Passing view.width keeps the content unscaled; only the header and footer are scaled to
        // it.
        captureLongScreenshot(context, view, topBitmap, bottomBitmap, view.width, callBack)
    }

    fun captureWithBitmap(context: Context, view: View, topBitmap: Bitmap?, callBack: ScreenshotCallback?) {
        captureLongScreenshot(context, view, topBitmap, null, view.width, callBack)
    }

    fun captureView(context: Context, view: View, callBack: ScreenshotCallback?) {
        captureLongScreenshot(context, view, null, null, view.width, callBack)
    }

    override fun capture(view: View, callBack: CaptureListener?) {
        // Runs on the caller's thread with no save; the listener gets null when the view has no
        // size.
        callBack?.onResult(drawView(view))
    }

    /**
     * A scroll container is drawn at the full height of its content, not only the visible part.
     */
    private fun drawView(view: View): Bitmap? {
        var height = view.height
        // Scroll containers take the summed height of their children instead of their own height;
        // the width stays the view's own.
        if ((view is ScrollView || view is NestedScrollView || view is HorizontalScrollView)
            && (view as ViewGroup).childCount > 0
        ) {
            height = 0
            for (i in 0 until view.childCount) {
                height += view.getChildAt(i).height
            }
        }
        if (view.width <= 0 || height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun scaledHeight(bitmap: Bitmap, width: Int): Int {
        // Computed in Long so height × width cannot overflow Int before the division; the result
        // is truncated, e.g. 201 × 1080 / 540 = 402.
        return (bitmap.height.toLong() * width / bitmap.width).toInt()
    }

    private fun save(context: Context, bitmap: Bitmap, callBack: ScreenshotCallback?) {
        // The directory is resolved on the caller's thread; it is created, if missing, on the
        // worker.
        val dir = File(context.cacheDir, options.directoryName)
        executor.execute {
            var path: String? = null
            try {
                if (dir.exists() || dir.mkdirs()) {
                    // Millisecond timestamp in the name, so successive saves get distinct files.
                    val file = File(dir, "screenshot_" + System.currentTimeMillis() + ".png")
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    path = file.absolutePath
                }
            } catch (e: Exception) {
                Log.e(TAG, "save screenshot failed", e)
            }
            // Delivered even when the write failed, with the bitmap kept and path left null.
            deliver(callBack, ScreenshotResult(bitmap, path))
        }
    }

    private fun deliver(callBack: ScreenshotCallback?, result: ScreenshotResult?) {
        if (callBack != null) {
            mainHandler.post { callBack.onScreenshot(result) }
        }
    }

    private companion object {
        const val TAG = "ScreenCapturer"
    }
}
