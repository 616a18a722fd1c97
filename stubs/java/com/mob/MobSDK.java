// Stand-in for MobSDK (com.mob), which no registry serves.
package com.mob;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/** Mob's server is not reachable here: fetching and submitting the privacy policy fail. */
public class MobSDK {

    private MobSDK() {
    }

    public static void getPrivacyPolicyAsync(int type, Locale locale, PrivacyPolicy.OnPolicyListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onFailure(new IllegalStateException("privacy policy service not available")));
        }
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onFailure(new IllegalStateException("privacy policy service not available")));
        }
    }
}
