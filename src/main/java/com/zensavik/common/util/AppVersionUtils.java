/*
 * getDeviceCode reads through the instance from App.getInstance() and needs no Context; the
 * version name uses the given context, the model comes from Build.
 */
package com.zensavik.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.zensavik.common.App;

/**
 * App version and device identity, as sent in the request headers. Never returns null.
 */
public class AppVersionUtils {

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceCode() {
        try {
            // Any failure here, including a missing App instance, is caught and gives "".
            String id = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
