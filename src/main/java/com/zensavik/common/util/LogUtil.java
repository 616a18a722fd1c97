/*
 * Writes debug and error lines to Logcat under one fixed tag, printing null messages as "null".
 */
package com.zensavik.common.util;

import android.util.Log;

/**
 * Log lines under one tag.
 */
public class LogUtil {

    private static final String TAG = "jct";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
