// Stand-in for SecVerify one-click sign-in (com.mob.secverify), which no registry serves.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;

/** No carrier sign-in service is reachable here: pre-verify and verify report failure. */
public class SecVerify {

    private static final int NOT_AVAILABLE = 6119999;

    private SecVerify() {
    }

    public static void preVerify(OperationCallback<Void> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new VerifyException(NOT_AVAILABLE, "one-click sign-in not available")));
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new VerifyException(NOT_AVAILABLE, "one-click sign-in not available")));
    }

    public static void finishOAuthPage() {
    }
}
