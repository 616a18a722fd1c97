/*
 * Looks up colours, dimensions, drawables and strings through the application context's resources.
 * Any exception, such as an unknown id, becomes a fixed fallback value instead of being thrown.
 */
package com.zensavik.common.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zensavik.common.App;

public class ResourceUtils {

    /**
     * The fallback -1 is also a valid colour int, 0xFFFFFFFF, which is opaque white, so a failed
     * lookup cannot be told apart from white.
     */
    @ColorInt
    public static int getColor2(@ColorRes int id) {
        try {
            return App.getInstance().getApplicationContext().getResources().getColor(id);
        } catch (Exception e) {
            return -1;
        }
    }

    public static float getDimension2(@DimenRes int id) {
        try {
            return App.getInstance().getApplicationContext().getResources().getDimension(id);
        } catch (Exception e) {
            return -1;
        }
    }

    public static int getDimensionPixelSize2(@DimenRes int id) {
        try {
            return App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            return -1;
        }
    }

    public static Drawable getDrawable2(@DrawableRes int id) {
        try {
            return App.getInstance().getApplicationContext().getResources().getDrawable(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Falls back to "" rather than null, which keeps the NotNull annotation true on the failure
     * path.
     */
    @org.jetbrains.annotations.NotNull
    public static String getString2(@StringRes int id) {
        try {
            return App.getInstance().getApplicationContext().getResources().getString(id);
        } catch (Exception e) {
            return "";
        }
    }
}
