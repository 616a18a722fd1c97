/*
 * Reuses SmallStyle's sizes and paddings and replaces only its colors, with a translucent dark
 * background and light text.
 */
package com.zensavik.common.util.style;

import android.content.Context;

public class DarkStyle extends SmallStyle {

    public DarkStyle(Context context) {
        super(context);
    }


    @Override
    public int getBackgroundColor() {
        return 0xBB000000;
    }

    @Override
    public int getTextColor() {
        return 0xFFEAEAEA;
    }
}
