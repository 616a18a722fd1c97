package com.jalvazo.screenshot.core

/**
 * The callback interface names the result ScreenBitmap; Java callers see ScreenshotResult.
 */
typealias ScreenBitmap = ScreenshotResult
