/*
 * Reports whether the active network is connected, returning false for a null context or when no
 * connectivity manager or active network info is available.
 */
package com.zensavik.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * The private constructor keeps the class to static use only.
     */
    private NetworkUtils() {
    }

    /** Whether the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
