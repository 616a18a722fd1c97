/*
 * Compact style with 15sp text and 11dp line padding. It sets top and bottom padding directly, at
 * 11dp and 14dp, instead of using BaseStyle's derived values, and DarkStyle inherits all of these.
 */
package com.zensavik.common.util.style;

import android.content.Context;

public class SmallStyle extends BaseStyle {

    public SmallStyle(Context context) {
        super(context);
    }

    @Override
    public int getTopPadding() {
        return dipToPx(11);
    }

    @Override
    public int getBottomPadding() {
        return dipToPx(14);
    }

    @Override
    public int getHorizontalPadding() {
        return dipToPx(14);
    }

    @Override
    public float getTextSize() {
        return spToPx(15);
    }

    @Override
    public int getButtonMargin() {
        return dipToPx(4);
    }

    @Override
    public int getLinePadding() {
        return dipToPx(11);
    }

    @Override
    public int getBackgroundColor() {
        // Colors are ARGB ints whose highest byte is the alpha, so this background is partly
        // transparent.
        return 0xEEFFFFFF;
    }

    @Override
    public int getTextColor() {
        return 0x88000000;
    }
}
