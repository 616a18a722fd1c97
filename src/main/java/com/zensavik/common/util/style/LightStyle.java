/*
 * Light-background style with 12sp text and 16dp horizontal padding. BaseStyle derives a 14dp top
 * padding from the line padding and a 16dp bottom padding from the horizontal padding.
 */
package com.zensavik.common.util.style;

import android.content.Context;

/**
 * 浅灰背景深色字样式
 */

public class LightStyle extends BaseStyle {

    public LightStyle(Context context) {
        super(context);
    }

    @Override
    public int getHorizontalPadding() {
        return dipToPx(16);
    }

    @Override
    public float getTextSize() {
        return spToPx(12);
    }

    @Override
    public int getButtonMargin() {
        return dipToPx(4);
    }

    @Override
    public int getLinePadding() {
        return dipToPx(14);
    }

    @Override
    public int getBackgroundColor() {
        return 0xFFe3e3e3;
    }

    /**
     * 0 replaces BaseStyle's fixed button height of 30.
     */
    @Override
    public int getButtonHeight() {
        return 0;
    }

    @Override
    public int getTextColor() {
        return 0xff333333;
    }
}
