/*
 * Converts between dp, sp and pixels using the context's display metrics, and reads the screen and
 * status bar sizes. DialogHelper uses the screen sizes to size dialogs by ratio. Every method is
 * static and the constructor throws, so the class is never instantiated.
 */
package com.zensavik.common.util.activity;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * @describe：屏幕工具类
 */
public class ScreenUtils2 {

    private ScreenUtils2() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * dip转为PX
     */
    public static int dipToPx(Context context, float dipValue) {
        // The cast truncates: 10dp at density 2.75 gives 27.5, which is returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        // Any failure, such as a missing window service, gives 0 instead of an exception, so a
        // caller that multiplies by a ratio also gets 0.
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            return metrics.heightPixels;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * px转为dip
     */
    public static float pxToDip(Context context, float pxValue) {
        // Float division with no rounding: 30px at density 3 gives 10.0.
        final float scale = context.getResources().getDisplayMetrics().density;
        return pxValue / scale;
    }

    /**
     * px转为sp
     */
    public static float pxToSp(Context context, float pxValue) {
        // Uses scaledDensity, which includes the user's font scale, so the result differs from
        // pxToDip when the font size setting is changed.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (pxValue / fontScale);
    }

    /**
     * sp转为px
     */
    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取状态栏高度(px)，取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the system dimension is not found, and that case returns 0
        // here.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

}
