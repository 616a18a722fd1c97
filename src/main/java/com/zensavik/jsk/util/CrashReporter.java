/*
 * Posts a new exception to Bugly whose message joins the given text, the current time and the
 * original exception's text, and swallows any error raised while reporting.
 */
package com.zensavik.jsk.util;

import com.zensavik.common.util.DateUtils;
import com.tencent.bugly.crashreport.CrashReport;

public class CrashReporter {

    public static void reportException(String message, Exception e) {
        try {
            Exception ex = new Exception(message + DateUtils.getCurrentTime() + e);
            CrashReport.postCatchedException(ex); // bugly会将这个throwable上报
        } catch (Exception crashWait) {
        }
    }
}
