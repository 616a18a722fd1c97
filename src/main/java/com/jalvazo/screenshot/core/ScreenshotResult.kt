package com.jalvazo.screenshot.core

import android.graphics.Bitmap

/**
 * 截屏结果：合成后的图片，以及它保存成的文件路径（保存失败时为 null）
 */
class ScreenshotResult(val bitmap: Bitmap?, val filePath: String?)
