package com.zensavik.jsk.util;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zensavik.common.App;
import com.zensavik.jsk.bean.MyLocalBean;

import java.util.List;
import java.util.Locale;

/**
 * Device location for the start-up and the region picker: the device's own location service
 * (LocationManager: the newest last known position, else one fresh fix within TIMEOUT_MS), then
 * its Geocoder for the province and the city. onSuccess gets the province under the name of the
 * app's province list ("江苏" for 江苏省), as the callers look it up there, and the city as the
 * address gives it ("南京市"); no permission, no position or no address ends in onFailure. Both
 * are delivered on the main thread.
 */
public class LocationHelper {

    public interface LocationCallback {
        void onSuccess(String province, String city);

        void onFailure(String province, String city);
    }

    private static final long TIMEOUT_MS = 5000;

    private static final LocationHelper INSTANCE = new LocationHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private LocationCallback pending;
    private LocationManager manager;

    private final LocationListener fix = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mainHandler.removeCallbacks(timeout);
            resolve(pending, location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable timeout = () -> {
        removeUpdates();
        deliver(pending, null);
    };

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public void startLocation(LocationCallback callback) {
        stopLocation();
        pending = callback;
        Context context = App.getInstance();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                resolve(callback, last);
                return;
            }
            String provider = manager.getBestProvider(new Criteria(), true);
            if (provider != null) {
                manager.requestSingleUpdate(provider, fix, Looper.getMainLooper());
                mainHandler.postDelayed(timeout, TIMEOUT_MS);
                return;
            }
        } catch (SecurityException | IllegalArgumentException noLocation) {
            // no location permission, or no such provider
        }
        deliver(callback, null);
    }

    /** Asks the Geocoder for the position's address off the main thread. */
    private void resolve(LocationCallback callback, Location location) {
        Context context = App.getInstance();
        new Thread(() -> {
            Address address = null;
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                address = found == null || found.isEmpty() ? null : found.get(0);
            } catch (Exception noAddress) {
                // no geocoder service, or no network
            }
            deliver(callback, address);
        }, "location").start();
    }

    /** Calls back on the main thread, unless the request was stopped or replaced meanwhile. */
    private void deliver(LocationCallback callback, Address address) {
        mainHandler.post(() -> {
            if (callback == null || callback != pending) {
                return;
            }
            pending = null;
            if (address == null || TextUtils.isEmpty(address.getAdminArea())) {
                callback.onFailure("", "");
                return;
            }
            String city = !TextUtils.isEmpty(address.getLocality()) ? address.getLocality()
                    : !TextUtils.isEmpty(address.getSubAdminArea()) ? address.getSubAdminArea() : address.getAdminArea();
            callback.onSuccess(listedProvince(address.getAdminArea()), city);
        });
    }

    /** The name the app's province list gives the geocoder's province ("江苏" for 江苏省), else that province. */
    private static String listedProvince(String adminArea) {
        for (MyLocalBean local : UserHelper.getStoredLocalList()) {
            if (!TextUtils.isEmpty(local.getProvinceName()) && adminArea.startsWith(local.getProvinceName())) {
                return local.getProvinceName();
            }
        }
        return adminArea;
    }

    private void removeUpdates() {
        if (manager != null) {
            manager.removeUpdates(fix);
        }
    }

    /**
     * Drops the callback of a request still under way.
     */
    public void stopLocation() {
        pending = null;
        mainHandler.removeCallbacks(timeout);
        removeUpdates();
    }

    public void release() {
        stopLocation();
        mainHandler.removeCallbacksAndMessages(null);
    }
}
