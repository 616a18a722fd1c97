/*
 * Shows or hides the soft keyboard through InputMethodManager and ignores null activities and
 * views. Hiding needs a window token from a view, so the activity overload falls back to the decor
 * view when nothing has focus. Showing first makes the view focusable and focused.
 */
package com.zensavik.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With no focused view, the decor view still supplies the window token that
            // hideSoftInputFromWindow needs.
            focus = activity.getWindow().getDecorView();
        }
        hideKeyboard(focus);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 asks to hide the keyboard even if it was shown explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        // Uses the view's own context to look up the input method service.
        showKeyboard(view.getContext(), view, true);
    }

    /**
     * Focuses the view and shows the keyboard for it, or hides it when visible is false.
     */
    public static void showKeyboard(Context context, View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (!visible) {
            hideKeyboard(view);
            return;
        }
        // The view is made focusable, including in touch mode, before requestFocus, because
        // requestFocus fails on a view that cannot take focus and showSoftInput acts on the
        // focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT makes this an implicit request, which the system may decline.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
