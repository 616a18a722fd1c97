/*
 * Shows one short toast with a custom view at a time. show may be called from any thread; it moves
 * to the main thread through a shared Handler. There, showNow cancels the previous toast and
 * builds a new one whose TextView is styled from the IToastStyle given to init. Without a style,
 * the toast shows plain text at the default gravity.
 */
package com.zensavik.common.util.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Short toasts drawn in the style given to init(); callable from any thread. Empty text and calls
 * before init() are ignored.
 */
public class ToastUtils {

    private static Application application;
    private static IToastStyle style;
    /**
     * The last toast shown. It is read and written only on the main thread, so cancel and replace
     * happen in order.
     */
    private static Toast toast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        // init must run first, and null or empty text is dropped.
        if (application == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            // The text reference itself is posted, so a mutable CharSequence changed before the
            // post runs shows its new value.
            MAIN.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (toast != null) {
            // Cancelling first keeps rapid calls from queueing up toasts; only the newest one
            // shows.
            toast.cancel();
        }
        toast = new Toast(application);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(createView(text));
        if (style != null) {
            // The y offset is the style's bottom margin, measured from the edge that the gravity
            // picks.
            toast.setGravity(style.getGravity(), 0, style.getMarginBottom());
        }
        toast.show();
    }

    private static TextView createView(CharSequence text) {
        TextView view = new TextView(application);
        view.setText(text);
        if (style != null) {
            view.setTextColor(style.getTextColor());
            // Style sizes are in px, so the unit is set to px to skip sp scaling.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
            view.setPadding(style.getHorizontalPadding(), style.getTopPadding(),
                    style.getHorizontalPadding(), style.getBottomPadding());
            view.setMinWidth(style.getMinWidth());
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.getBackgroundColor());
            background.setCornerRadius(style.getButtonMargin());
            view.setBackground(background);
        }
        return view;
    }
}
