package com.zensavik.jsk.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Device location for the region picker. No location service is available to this build, so
 * every request ends in onFailure, delivered on the main thread; callers then fall back to the
 * whole country.
 */
public class LocationHelper {

    public interface LocationCallback {
        void onSuccess(String province, String city);

        void onFailure(String province, String city);
    }

    private static final LocationHelper INSTANCE = new LocationHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationCallback pending;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public void startLocation(LocationCallback callback) {
        pending = callback;
        mainHandler.post(() -> {
            LocationCallback target = pending;
            pending = null;
            if (target != null) {
                target.onFailure("", "");
            }
        });
    }

    /**
     * Drops the callback of a request still under way.
     */
    public void stopLocation() {
        pending = null;
    }

    public void release() {
        stopLocation();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
