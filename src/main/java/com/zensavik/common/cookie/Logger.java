/*
 * Wraps android.util.Log with a static on/off switch and a default tag. Each level has one variant
 * that uses the shared tag and one that takes an explicit tag, and all of them stay silent once
 * enabled is false. configure sets both shared values together; setEnabled routes through it and
 * keeps the current tag.
 */
package com.zensavik.common.cookie;

import android.util.Log;

public class Logger {
    /**
     * Static, so one setting is shared by every caller in the process; logging is on until turned
     * off.
     */
    private static boolean enabled = true;
    private static String tag = "";

    public static void debug(String message) {
        debugWithTag(tag, message);

    }

    public static void debugWithTag(String tag, String message) {
        if (enabled) Log.d(tag, message);
    }

    public static void configure(String tag, boolean enabled) {
        Logger.tag = tag;
        Logger.enabled = enabled;
    }

    public static void setEnabled(boolean enabled) {
        Logger.configure(Logger.tag, enabled);
    }

    public static void error(String message) {
        errorWithTag(tag, message);
    }

    public static void errorWithTag(String tag, String message) {
        if (enabled) Log.e(tag, message);
    }

    public static void info(String message) {
        infoWithTag(tag, message);
    }

    public static void infoWithTag(String tag, String message) {
        if (enabled) Log.i(tag, message);
    }

    public static void logThrowable(Throwable throwable) {
        // Writes to the standard error stream through printStackTrace instead of Log, and ignores
        // null throwables.
        if (enabled && throwable != null) throwable.printStackTrace();
    }

    public static void verbose(String message) {
        verboseWithTag(tag, message);
    }

    public static void verboseWithTag(String tag, String message) {
        if (enabled) Log.v(tag, message);
    }

    public static void warn(String message) {
        warnWithTag(tag, message);
    }

    public static void warnWithTag(String tag, String message) {
        if (enabled) Log.w(tag, message);
    }
}
