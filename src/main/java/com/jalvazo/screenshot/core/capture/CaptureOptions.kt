package com.jalvazo.screenshot.core.capture

/**
 * 截屏参数
 *
 * @param maxHeight     合成长图允许的最大高度（像素），超过则不生成
 * @param directoryName 图片保存在应用缓存目录下的子目录名
 */
class CaptureOptions(
    val maxHeight: Int = 20000,
    val directoryName: String = "screenshot"
)
