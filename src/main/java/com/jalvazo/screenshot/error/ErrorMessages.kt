/*
 * Error message constant; its Chinese text says the screenshot exceeded the maximum height.
 */
package com.jalvazo.screenshot.error

const val ERROR_ACHIEVE_MAX_HEIGHT = "截图超过了最大高度！！"
