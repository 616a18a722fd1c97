/*
 * Style with 16sp text, bottom-centered placement and a 100dp minimum width. Through BaseStyle,
 * its top padding equals the 10dp line padding and its bottom padding equals the 16dp horizontal
 * padding.
 */
package com.zensavik.common.util.style;

import android.content.Context;
import android.view.Gravity;

public class DefaultStyle extends BaseStyle {

    public DefaultStyle(Context context) {
        super(context);
    }

    @Override
    public int getHorizontalPadding() {
        return dipToPx(16);
    }

    @Override
    public float getTextSize() {
        return spToPx(16);
    }

    @Override
    public int getButtonMargin() {
        return dipToPx(5);
    }

    @Override
    public int getLinePadding() {
        return dipToPx(10);
    }

    @Override
    public int getMinWidth() {
        return dipToPx(100);
    }

    @Override
    public int getGravity() {
        // Replaces BaseStyle's centered gravity with bottom placement that stays horizontally
        // centered.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getBackgroundColor() {
        return 0xffffffff;
    }

    @Override
    public int getTextColor() {
        return 0xEE575757;
    }
}
