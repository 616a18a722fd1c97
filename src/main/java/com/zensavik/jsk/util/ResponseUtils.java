/*
 * Sorts numeric response codes into a retry set and a success set, and tests whether an object's
 * string form is non-empty.
 */
package com.zensavik.jsk.util;

import android.text.TextUtils;

public class ResponseUtils {

    public static boolean isRetryCode(int code) {
        if (code == 10006 || code == 10005 || code == 10003 || code == 10007) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检测code是否成功
     */
    public static boolean isSuccessCode(int code) {

        if (code == 200 || code == 10202 || code == 10203) {
            return true;
        }
        return false;
    }


    public static boolean isNotEmpty(Object object) {

        // Both null and an object whose toString() is empty count as empty.
        return object != null && !TextUtils.isEmpty(object.toString());
    }
}
