/*
 * Supplies shared defaults for IToastStyle implementations, plus dp-to-pixel and sp-to-pixel
 * helpers built on the stored context. Unless a subclass overrides them, top padding follows the
 * subclass's line padding and bottom padding follows its horizontal padding. Text size, colors and
 * the remaining paddings come from subclasses.
 */
package com.zensavik.common.util.style;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;

import com.zensavik.common.util.toast.IToastStyle;

public abstract class BaseStyle implements IToastStyle {

    private Context context;

    public BaseStyle(Context context) {
        this.context = context;
    }


    @Override
    public int getTopPadding() {
        return getLinePadding();
    }


    @Override
    public int getBottomPadding() {
        return getHorizontalPadding();
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    /**
     * Returned as a plain number, not converted through dipToPx; the same holds for the button
     * height below.
     */
    @Override
    public int getMarginBottom() {
        return 5;
    }


    @Override
    public int getButtonHeight() {
        return 30;
    }


    @Override
    public int getStrokeWidth() {
        return 0;
    }



    @Override
    public int getMinWidth() {
        return 0;
    }


    /**
     * 将 dp 转化为像素
     */
    protected int dipToPx(float dp) {
        final Resources resources = context.getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The cast truncates toward zero, so any fractional pixel is dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * 将 sp 转化为像素
     */
    protected int spToPx(float sp) {
        final Resources resources = context.getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
    }
}
