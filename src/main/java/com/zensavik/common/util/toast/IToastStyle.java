package com.zensavik.common.util.toast;

/**
 * Look of the app's toast: sizes in px, colors as ARGB.
 */
public interface IToastStyle {

    int getGravity();

    int getMarginBottom();

    int getTopPadding();

    int getBottomPadding();

    int getHorizontalPadding();

    int getLinePadding();

    int getButtonMargin();

    int getButtonHeight();

    int getStrokeWidth();

    int getMinWidth();

    float getTextSize();

    int getTextColor();

    int getBackgroundColor();
}
